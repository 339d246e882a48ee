package mainpage

/** A main list row built from a state (LambdaDispatcher kind 2, which no file creates); no file holds its body, so it shows nothing. */
class StateContent(private val kind: Int, private val state: e1.e1_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
