/*
 * Immutable state of the update page with empty, zero and false defaults; updates produce copies,
 * as PageLambdaDispatcher kind 0 does.
 */
package app.update

import state.PageState

data class ApkUpdatePageState(
    @JvmField val apkDownloadProgress: String = "",
    @JvmField val latestApkVersion : Long = 0,
    @JvmField val latestApkVersionName: String = "",
    @JvmField val apkFileLink: String = "",
    // Read by actions.viewmodel.PropertyAccessor (20); nothing sets it yet.
    @JvmField val isVisible: Boolean = false,
) : PageState
