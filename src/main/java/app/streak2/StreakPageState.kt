package app.streak2

import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel
import state.EmptyStates
import state.OptionalValue
import state.PageState

/**
 * Default runningStreak matches the text the formatter emits for a negative duration, before its
 * spaces are doubled, so an unset page shows zero parts.
 */
data class StreakPageState(
    val relapsedCount: Int = 0,
    val runningStreak: String = "0d 0h 0m 0s",
    val bestStreak: String = "0 Days",
    val streakHistory: OptionalValue = EmptyStates,
    val pageTabList: OptionalValue = EmptyStates,
    val achievementList: List<StreakAchievementItemModel> = emptyList(),
    val relapsedTypePageList: List<RelapsedTypePageItemModel> = emptyList(),
) : PageState
