package com.selritro.nopox.database.installedApps

/**
 * One row of installed_apps; isSystemApp is 1 for a system app and 0 otherwise.
 */
data class InstalledAppItemModel(
    val packageName: String = "",
    val appName: String = "",
    val isSystemApp: Long = 0L,
    val appCategory: String = ""
)
