/*
 * Describes one streak achievement stage for display: its target and reached-count text, its
 * title, whether it is reached, and an optional background image resource.
 */
package com.selritro.nopox.features.streakPage.data

import androidx.annotation.Keep

@Keep
data class StreakAchievementItemModel(
    val targetDaysText: String = "",
    val reachedCountText: String = "",
    val stageTitle: String = "",
    val isReached: Boolean = false,
    val bgImage: Int? = null,
) {
    // Items are considered equal when they describe the same stage.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes makes null and any subclass instance unequal, even with the
        // same stageTitle.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as StreakAchievementItemModel
        if (stageTitle != other.stageTitle) {
            return false
        }
        return true
    }

    /**
     * Hashes only stageTitle, matching equals, so two items that differ only in isReached or
     * bgImage land in the same hash bucket and one replaces the other in a set.
     */
    override fun hashCode(): Int {
        return stageTitle.hashCode()
    }
}
