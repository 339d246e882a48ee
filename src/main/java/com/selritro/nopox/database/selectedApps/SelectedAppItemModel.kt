package com.selritro.nopox.database.selectedApps

/**
 * One row of selected_apps_table: an app on the list that type names.
 */
data class SelectedAppItemModel(
    val key: String = "",
    val appName: String = "",
    val packageName: String = "",
    val type: String = "",
    val requestOffTime: Long = 0L
)
