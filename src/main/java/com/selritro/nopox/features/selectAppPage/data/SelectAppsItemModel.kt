/*
 * Holds an app's package name, name and optional icon; @Keep retains it under shrinking.
 */
package com.selritro.nopox.features.selectAppPage.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
data class SelectAppsItemModel
(
    val packageName: String = "",
    val appName: String = "",
    val appIcon: Drawable? = null
)
