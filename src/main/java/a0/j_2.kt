package a0

/** The apps list's header (LambdaDispatcher kind 11, which no file creates); no file holds its body, so it shows nothing. */
class j_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
