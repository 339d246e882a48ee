package viewmodel

/** Kind 28: the profile page's restore takes no progress (percent, text); the page shows its end state. */
class RestoreProgressCallback(@Suppress("UNUSED_PARAMETER") flag: Byte, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(percent: Any?, text: Any?): Any? = Unit
}
