package app.update

/**
 * The update page's reducers (ItemBuilder kinds 28 and 29, PageLambdaDispatcher kind 0): the
 * update's file link, version code and version name from the app state go into the page state.
 */
class ApkUpdateStateReducer(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val state = first as ApkUpdatePageState
        return when (kind) {
            28 -> state.copy(apkFileLink = second as String)
            29 -> state.copy(latestApkVersion = second as Long)
            else -> state.copy(latestApkVersionName = second as String)
        }
    }
}
