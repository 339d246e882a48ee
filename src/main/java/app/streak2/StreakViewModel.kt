package app.streak2

import app.blocker.screens.RelapseHistoryTab
import app.streak.StreakDatabaseAction
import app.streak.StreakDatesRepository
import app.streak.achievements.StreakAchievementFactory
import app.util.ResultUtils
import app.utils.ResourceStrings
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.selritro.nopox.R
import com.selritro.nopox.commons.components.TabItemDataModel
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel
import com.selritro.nopox.features.streakPage.data.StreakAchievementItemModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The streak page: the stored streaks (newest first) as history rows, the running and best streak
 * texts, the achievements and the relapse picker entries, all read from [StreakDatesRepository].
 */
class StreakViewModel(
    initialState: StreakPageState
) : MavericksViewModel<StreakPageState>(initialState), KoinComponent {

    /** Applies reducers to the page state. */
    inner class StateStore {
        fun set(reducer: StreakPageState.() -> StreakPageState) = this@StreakViewModel.setState(reducer)

        fun a(reducer: (StreakPageState) -> StreakPageState) = set(reducer)
    }

    @JvmField
    val stateStore = StateStore()

    @JvmField
    val c = stateStore

    /** The streak dates table, where Koin has it. */
    val streakDao: app.streak.StreakDatesDao? get() = getKoin().getOrNull()

    @JvmField
    val achievementFactory: Lazy<StreakAchievementFactory> = inject()

    init {
        refresh()
    }

    /** Reads the streaks again and rebuilds every part of the page from them. */
    fun refresh() {
        setState { copy(streakHistory = Loading<List<DisplayStreakItemModel>>()) }
        viewModelScope.launch(Dispatchers.IO) {
            val dates = StreakDatesRepository.getStreakDates()
            val items = dates.mapIndexed { index, item -> displayItem(dates, index, item) }
            // The running streak's time (-1 when none has started): case 19 of the merged BackgroundSuspendTask.
            app.blocker.BackgroundSuspendTask(this@StreakViewModel, null).invoke(null)
            val longest = items.maxOfOrNull { it.streakDuration } ?: 0L
            setState { StreakDatabaseAction(4, longest).invoke(this) as StreakPageState }
            setState {
                copy(
                    relapsedCount = dates.count { it.endTime != 0L },
                    achievementList = StreakAchievementFactory.buildAchievements(dates).filterIsInstance<StreakAchievementItemModel>(),
                    relapsedTypePageList = StreakAchievementFactory.buildRelapsedTypePages().filterIsInstance<RelapsedTypePageItemModel>(),
                    streakHistory = Success(items),
                    // The page's tabs, history first (as case 3 of the merged
                    // app.emoji.text.PrefsClearSuspendLambda, which does not compile yet, lists them).
                    pageTabList = Success(listOf(TabItemDataModel(RelapseHistoryTab.HISTORY), TabItemDataModel(RelapseHistoryTab.ACHIEVEMENT))),
                )
            }
        }
    }

    /**
     * Closes the running streak and opens a new one. A start streak gives [startTime]; a relapse
     * leaves it 0 and gives [relapseTime], when the running streak ended, with its [type] and note.
     */
    fun startStreak(startTime: Long = 0L, relapseTime: Long = System.currentTimeMillis(), type: String = "", freeText: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            val start = if (startTime == 0L) relapseTime else startTime
            StreakDatesRepository.getStreakDates().firstOrNull { it.endTime == 0L }?.let {
                StreakDatesRepository.insertStreakDate(it.startTime, start, type, freeText)
            }
            StreakDatesRepository.insertStreakDate(start, 0L, "", "")
            refresh()
            StreakWidget.refreshWidgets()
        }
    }

    private fun displayItem(dates: List<StreakDatesItemModel>, index: Int, item: StreakDatesItemModel): DisplayStreakItemModel {
        val monthFormat = DateTimeFormat.forPattern("MMM yyyy")
        val month = monthFormat.print(item.startTime)
        // Relapses in the month: the month's streaks that ended.
        val relapses = dates.count { it.endTime != 0L && monthFormat.print(it.startTime) == month }
        val end = if (item.endTime == 0L) System.currentTimeMillis() else item.endTime
        val date = DateTimeFormat.forPattern("dd MMM")
        val time = DateTimeFormat.forPattern("hh:mm a")
        return DisplayStreakItemModel(
            DateTimeFormat.forPattern("MMM").print(item.startTime),
            DateTimeFormat.forPattern("yyyy").print(item.startTime),
            relapses,
            "$relapses ${ResourceStrings.getString(R.string.relapsed)}",
            item,
            date.print(item.startTime),
            time.print(item.startTime),
            if (item.endTime == 0L) "" else date.print(item.endTime),
            if (item.endTime == 0L) "" else time.print(item.endTime),
            ResultUtils.formatStreak(end - item.startTime),
            ResultUtils.formatDuration(end - item.startTime),
            typeTitle(item),
            end - item.startTime,
            // The month shows on its first row only.
            index == 0 || monthFormat.print(dates[index - 1].startTime) != month,
        )
    }

    /** A relapse's type as the relapse page names it (stored as its lowercased id), then its note. */
    private fun typeTitle(item: StreakDatesItemModel): String {
        val title = StreakAchievementFactory.buildRelapsedTypePages().filterIsInstance<RelapsedTypePageItemModel>()
            .firstOrNull { it.identifier.name.lowercase() == item.type }?.title.orEmpty()
        return if (item.freeText.isEmpty()) title else "$title • ${item.freeText}"
    }

    companion object {
        /** [startStreak] with defaults: each set bit of [mask] (1, 2, 4, 8 for the four values) takes its default. */
        @JvmStatic
        fun updateDate(viewModel: StreakViewModel, startTime: Long, relapseTime: Long, type: String?, freeText: String?, mask: Int) =
            viewModel.startStreak(
                if (mask and 1 != 0) 0L else startTime,
                if (mask and 2 != 0) System.currentTimeMillis() else relapseTime,
                if (mask and 4 != 0) "" else type.orEmpty(),
                if (mask and 8 != 0) "" else freeText.orEmpty(),
            )

        @JvmStatic
        fun addRelapseWithDefaults(viewModel: StreakViewModel, startTime: Long, relapseTime: Long, type: String?, freeText: String?, mask: Int) =
            updateDate(viewModel, startTime, relapseTime, type, freeText, mask)
    }
}
