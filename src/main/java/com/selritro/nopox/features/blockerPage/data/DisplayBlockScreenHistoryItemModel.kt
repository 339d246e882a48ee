/*
 * Holds one row of a block-screen history list as ready-to-show strings, with the optional
 * BlockScreenCountItemModel it came from and a flag for showing the date.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel

/**
 * Every field has a default, so it can be built with no arguments.
 */
@Keep
data class DisplayBlockScreenHistoryItemModel(
    val displayMonth : String = "",
    val displayYear : String = "",
    val title : String = "",
    val displayFullDateTime : String = "",
    val itemModel : BlockScreenCountItemModel? = null,
    val requestCountOnMonth : String = "",
    val isDateVisible : Boolean = false
)
