/*
 * Holds one app entry for display; its custom equality and hash both use only key, packageName and
 * displayMessage, which keeps them consistent for hashed collections.
 */
package com.selritro.nopox.features.selectAppPage.data

import android.graphics.drawable.Drawable

data class DisplayAppsItemModel(
    val key: String = "",
    val packageName: String = "",
    val appName: String = "",
    val appIcon: Drawable? = null,
    val displayMessage: String = ""
) {
    // Equality ignores appName and appIcon
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisplayAppsItemModel

        if (key != other.key) return false
        if (packageName != other.packageName) return false
        if (displayMessage != other.displayMessage) return false

        return true
    }

    /**
     * Folds the three compared fields in with the multiply-by-31 step, so items with equal key,
     * package and message always share a hash whatever their name or icon.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + displayMessage.hashCode()
        return result
    }
}
