/*
 * Pairs a title with an AppInfo value, which defaults to BLOCK_APPS.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import app.appfilter.AppInfo

@Keep
data class DetectAppActionItemModel(
    val title: String = "",
    val identifier: AppInfo = AppInfo.BLOCK_APPS)
