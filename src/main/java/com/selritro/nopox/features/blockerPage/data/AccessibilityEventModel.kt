/*
 * Holds an accessibility event's details as plain strings and ints, each defaulting to empty or
 * zero.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep

@Keep
data class AccessibilityEventModel(
    val packageName: String = "",
    val className: String = "",
    val eventType: Int = 0,
    val contentChangeTypes: Int = 0,
    val text: String = "",
    val contentDescription: String = "")
