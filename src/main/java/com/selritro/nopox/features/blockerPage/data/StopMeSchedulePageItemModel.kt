/*
 * Holds one schedule row for display: its title, icon, visibility flag, ScheduleType, start,
 * duration and end text, and an optional StopMeDurationItemModel, which is null by default.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import enums.ScheduleType

/**
 * featureIcon defaults to 0, which Android treats as no resource.
 */
@Keep
data class StopMeSchedulePageItemModel(
    val title: String = "",
    val featureIcon: Int = 0,
    val isShow: Boolean = true,
    val identifier: ScheduleType = ScheduleType.CHOOSE_DAYS,
    val displayStartTime: String = "",
    val displayDuration: String = "",
    val displayEndTime: String = "",
    val scheduleItem: StopMeDurationItemModel? = null,
)
