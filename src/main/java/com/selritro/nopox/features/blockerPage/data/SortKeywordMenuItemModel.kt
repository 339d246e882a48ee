/*
 * Describes one keyword sort menu entry: a label, the SortKeywordType it selects and a drawable
 * icon.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import com.selritro.nopox.R
import enums.SortKeywordType

@Keep
data class SortKeywordMenuItemModel(
    val title: String = "",
    val identifier: SortKeywordType = SortKeywordType.RECENT,
    val icon: Int = R.drawable.ic_sort,
)
