package app.update

/**
 * The update page's reducers (ItemBuilder kinds 28 and 29): the update's file link and version
 * code from the app state go into the page state (PageLambdaDispatcher 0 sets the version name).
 */
class ApkUpdateStateReducer(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val state = first as ApkUpdatePageState
        return when (kind) {
            28 -> state.copy(apkFileLink = second as String)
            else -> state.copy(latestApkVersion = second as Long)
        }
    }
}
