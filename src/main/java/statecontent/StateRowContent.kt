package statecontent

/** The apps list's row built from a state (LambdaDispatcher kind 11, which no file creates); no file holds its body, so it shows nothing. */
class StateRowContent(private val state: e1.e1_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
