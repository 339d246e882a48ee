/*
 * Holds what the streak page shows: relapse count, formatted running and best streak strings,
 * history and tabs as OptionalValue, and achievement and relapse-type lists. Read-only properties
 * derive the names the UI uses, casting the history to an Async list and checking it for a streak
 * that is still open.
 */
package app.streak2

import com.airbnb.mvrx.Async
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel
import state.EmptyStates
import state.OptionalValue
import state.PageState

/**
 * The default runningStreak matches the formatter's zero string, but with single spaces rather
 * than the doubled spacing the formatter produces.
 */
data class StreakPageState(
    val relapsedCount: Int = 0,
    val runningStreak: String = "0d 0h 0m 0s",
    val bestStreak: String = "0 Days",
    val streakHistory: OptionalValue = EmptyStates,
    val pageTabList: OptionalValue = EmptyStates,
    val achievementList: List<StreakAchievementItemModel> = emptyList(),
    val relapsedTypePageList: List<RelapsedTypePageItemModel> = emptyList(),
) : PageState {
    // The names the page's Kotlin composables read these parts by.
    @Suppress("UNCHECKED_CAST")
    val streakDatesList: Async<List<DisplayStreakItemModel>> get() = streakHistory as Async<List<DisplayStreakItemModel>>
    /**
     * Invoking the Async yields null while no value is present, which becomes an empty list here.
     */
    val displayStreakList: List<DisplayStreakItemModel> get() = streakDatesList().orEmpty()
    val relapsedTypeList: List<RelapsedTypePageItemModel> get() = relapsedTypePageList
    val currentStreakTitle: String get() = runningStreak
    /**
     * The message shows the best streak string, not the running one.
     */
    val currentStreakMessage: String get() = bestStreak
    /**
     * A streak counts as running only when some item's endTime is exactly 0; items with a null
     * model and an empty history both give false.
     */
    val isStreakRunning: Boolean get() = displayStreakList.any { it.streakDatesItemModel?.endTime == 0L }
}
