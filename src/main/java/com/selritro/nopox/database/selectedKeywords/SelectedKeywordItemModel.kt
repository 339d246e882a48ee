package com.selritro.nopox.database.selectedKeywords

/**
 * One row of selected_keywords_table: a keyword on a block or white list; type names the list.
 */
data class SelectedKeywordItemModel(
    val key: String = "",
    val keyword: String = "",
    val packageName: String = "",
    val type: String = "",
    val requestOffTime: Long = 0L
)
