/*
 * Closes the latest stored streak and opens a new one, then rebuilds the streak page's display
 * data and refreshes the home-screen widget. The two inserts run before the loader is launched, so
 * the loader's reload of all streak dates already includes the new open streak. Inside the loader,
 * each stored date becomes one DisplayStreakItemModel with a month header flag, a per-month
 * relapse count and durations. The results go into the view model's state store through four
 * separate set calls.
 */
package app.streak2

import app.common.toDurationDetailText
import app.common.toDurationText
import app.streak.StreakDatesRepository
import app.utils.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.streakPage.data.DisplayStreakItemModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.joda.time.format.DateTimeFormat

class StreakWidgetUpdater(
    private val viewModel: StreakViewModel,
    private val startTime: Long,
    private val fallbackTime: Long,
    private val type: String,
    private val freeText: String
) {
    suspend fun update(scope: CoroutineScope) {
        // Close the running streak at this time, then open a new one
        // A start time of 0 means none was given, so the fallback time opens the new streak.
        val start = if (startTime == 0L) fallbackTime else startTime
        // If the DAO is null or has no rows, nothing is closed and only the new open streak is
        // written.
        val latest = viewModel.streakDatesDao?.getLatestStreakDate()
        if (latest != null) {
            StreakDatesRepository.insertStreakDate(latest.startTime, start, type, freeText)
        }
        // An end time of 0 marks a streak as still running, and the loader below relies on that
        // marker.
        StreakDatesRepository.insertStreakDate(start, 0L, type, freeText)
        viewModel.launchLoader({
            val typePages = viewModel.streakAchievementFactory.buildRelapsedTypePages()
            val items = mutableListOf<DisplayStreakItemModel>()
            val dates = viewModel.streakDatesDao?.getAllStreakDates() ?: emptyList()
            // This is the first row in the order the DAO returns, or 0 when there are no rows.
            val firstStart = dates.firstOrNull()?.startTime ?: 0L
            // Rows are grouped by their "MMM yyyy" label, so two streaks started in the same
            // calendar month share one key.
            val monthMap = dates.groupBy { DateTimeFormat.forPattern("MMM yyyy").print(it.startTime) }
            // Only the newest open streak counts as running, so older rows still ending at 0 get a
            // duration of 0.
            val latestInProgress = dates.filter { it.endTime == 0L }.maxOfOrNull { it.startTime } ?: 0L

            dates.forEachIndexed { index, item ->
                val previousStart = dates.getOrNull(index - 1)?.startTime ?: 0L
                val previousMonth = DateTimeFormat.forPattern("MMM yyyy").print(previousStart)
                // For example, a month holding three rows, one of them the first stored streak,
                // gets a relapse count of 2.
                val month = DateTimeFormat.forPattern("MMM yyyy").print(item.startTime)
                // Entries in this month, not counting the first stored streak
                val relapseCount = (monthMap[month]?.size ?: 0) - if (monthMap[month]?.any { it.startTime == firstStart } == true) 1 else 0
                val streakDuration = when {
                    // A running streak's duration is measured live, from its start up to the
                    // current time.
                    item.endTime == 0L && item.startTime == latestInProgress -> System.currentTimeMillis() - item.startTime
                    item.endTime == 0L -> 0L
                    else -> item.endTime - item.startTime
                }
                // The stored type is matched against the lowercased identifier name, and no match
                // gives an empty title.
                val typeTitle = typePages.firstOrNull { it.identifier.name.lowercase() == item.type }?.title.orEmpty()
                val title = if (item.freeText.isEmpty()) typeTitle else "$typeTitle • ${item.freeText}"
                items.add(
                    DisplayStreakItemModel(
                        DateTimeFormat.forPattern("MMM").print(item.startTime),
                        DateTimeFormat.forPattern("yyyy").print(item.startTime),
                        relapseCount,
                        "$relapseCount ${ResourceStrings.getString(R.string.relapsed)}",
                        item,
                        DateTimeFormat.forPattern("dd MMM").print(item.startTime),
                        DateTimeFormat.forPattern("hh:mm a").print(item.startTime),
                        if (item.endTime == 0L) "" else DateTimeFormat.forPattern("dd MMM").print(item.endTime),
                        if (item.endTime == 0L) "" else DateTimeFormat.forPattern("hh:mm a").print(item.endTime),
                        if (item.endTime == 0L) "" else (item.endTime - item.startTime).toDurationText(),
                        if (item.endTime == 0L) "" else (item.endTime - item.startTime).toDurationDetailText(),
                        title,
                        streakDuration,
                        month != previousMonth
                    )
                )
            }

            // The running streak's live duration also counts toward the longest streak.
            val longestStreak = items.maxBy { it.streakDuration }.streakDuration
            viewModel.stateStore.set { copy(longestStreakDuration = longestStreak) }
            viewModel.stateStore.set { copy(streakItems = items) }
            viewModel.stateStore.set { copy(streakDates = dates) }
            viewModel.stateStore.set { copy(relapsedTypePages = typePages) }
            items
        }, Dispatchers.IO) { this }
        // This is called right after the loader is launched, not after it finishes.
        StreakWidget.refresh()
    }
}
