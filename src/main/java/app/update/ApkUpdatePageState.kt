package app.update

import state.PageState

/**
 * Every field has a default, so an instance built with no arguments means no update data yet:
 * empty strings and version zero.
 */
data class ApkUpdatePageState(
    val apkDownloadProgress: String = "",
    val latestApkVersion : Long = 0,
    val latestApkVersionName: String = "",
    val apkFileLink: String = "",
) : PageState
