/*
 * One weekday for display, with its name, selection state and day number.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep

@Keep
data class WeekDaysDisplayItemModel(
    val dayName: String = "",
    val isSelected: Boolean = false,
    val dayNumber: Int = 1,
)
