/*
 * Holds the display state of one relapse-type page item: title and message text, an icon resource,
 * visibility and selection flags, a section identifier, and three flags for its place in a joined
 * card.
 */
package com.selritro.nopox.features.streakPage.data

import androidx.annotation.Keep
import relapse.RelapsedSectionIds

@Keep
data class RelapsedTypePageItemModel(
    val title: String = "",
    val message: String = "",
    val featureIcon: Int = 0,
    val isShow: Boolean = true,
    val isSelected: Boolean = false,
    val identifier: RelapsedSectionIds = RelapsedSectionIds.SECTION_RELAPSED_TIME,
    val isRightInfo: Boolean = true,
    val isJointCardTop: Boolean = false,
    val isJointCardMid: Boolean = false,
    val isJointCardEnd: Boolean = false,
)
