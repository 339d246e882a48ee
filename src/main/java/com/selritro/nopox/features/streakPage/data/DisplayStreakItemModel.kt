/*
 * Carries one streak entry for the streak page: preformatted month, year, start, end and duration
 * strings, the relapse count as number and text, the raw streak record, a numeric duration, a type
 * and a date-visibility flag.
 */
package com.selritro.nopox.features.streakPage.data

import androidx.annotation.Keep

import com.selritro.nopox.database.streakDates.StreakDatesItemModel

@Keep
data class DisplayStreakItemModel(
    val displayMonth: String = "",
    val displayYear: String = "",
    val totalRelapsedCountInNumber: Int = 0,
    val totalRelapsedCountInMonth: String = "",
    val streakDatesItemModel: StreakDatesItemModel? = null,
    val displayStartDate: String = "",
    val displayStartTime: String = "",
    val displayEndDate: String = "",
    val displayEndTime: String = "",
    val displayStreakDays: String = "",
    val displaySteakHoursMinutes: String = "",
    val selectedType: String = "",
    val streakDuration: Long = 0L,
    val isDateVisible: Boolean = false
)
