/*
 * Pairs string details of an accessibility node with an optional reference to that node, null by
 * default.
 */
package com.selritro.nopox.features.blockerPage.data

import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.Keep

@Keep
data class AccessibilitySourceModel(
    val packageName: String = "",
    val className: String = "",
    val text: String = "",
    val contentDescription: String = "",
    val viewIdResourceName: String = "",
    val node: AccessibilityNodeInfo? = null)
