/*
 * Runs one of several suspend tasks, chosen by the integer given at construction, so a single
 * callable type can serve as many coroutine bodies. Most branches read or write status entries
 * through SwitchStatusRepository. Tasks 0 and 1 fetch a string and hand it to a job run on the
 * main dispatcher. Others wait forever or loop. Only task 8 reads the argument; every other task
 * returns Unit or never returns.
 */
package app.blocker

import al.TimeProvider
import android.app.NotificationManager
import app.logging.LoggerHolder
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import d3.AppContext
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.database.continuations.AccountEmailActions
import app.actions.PropertyAccessor
import app.pending.PendingRequestManager

/**
 * Ids above 16 fall into the endless widget-refresh loop.
 */
class BackgroundJob(private val taskId: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        when (taskId) {
            0 -> {
                val text = SwitchStatusRepository.getUserName()
                // The text is fetched first, then passed to MainTextJob, which runs as the block
                // on Dispatchers.Main so its work happens on the UI thread.
                withContext(Dispatchers.Main, MainTextJob(text, null, 0))
            }
            1 -> {
                val text = SwitchStatusRepository.getLongSentenceMessage()
                withContext(Dispatchers.Main, MainStringJob(text, null, 1))
            }
            2, 3, 4 -> SwitchStatusRepository.syncStatus()
            // This suspends until the coroutine is cancelled, since a delay of Long.MAX_VALUE
            // milliseconds never elapses in practice.
            5, 6, 7 -> delay(Long.MAX_VALUE)
            // This returns true only for positive numbers, for example 3 gives true and 0 gives
            // false. It throws if arg is null or not a Number.
            8 -> return (arg as Number).toInt() > 0
            9 -> SwitchStatusRepository.saveStatus(
                TimeProvider().now().millis,
                PreferenceKey.INRO_FREE_TRAIL_SHOW_TIME
            )
            10 -> {
                SwitchStatusRepository.syncStatus()
                try {
                    (AppContext.get().getSystemService("notification") as NotificationManager).cancel(-1107177510)
                } catch (_: Throwable) {}
            }
            11 -> {
                val item: SwitchStatusItemModel? =
                    SwitchStatusRepository.getItemForKey(PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX)
                // The item's status works as a counter that starts from 0 when no item exists: a
                // missing item saves 1, and a stored 4 saves 5.
                val newStatus = (item?.status ?: 0L) + 1L
                LoggerHolder.logger.log()
                SwitchStatusRepository.saveStatusItem(
                    newStatus,
                    PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX,
                    item?.message ?: ""
                )
            }
            12 -> {
                val item: SwitchStatusItemModel? =
                    SwitchStatusRepository.getItemForKey(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX)
                val newStatus = (item?.status ?: 0L) + 1L
                SwitchStatusRepository.saveStatusItem(
                    newStatus,
                    PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX,
                    item?.message ?: ""
                )
            }
            13 -> SwitchStatusRepository.saveStatus(1L, PreferenceKey.IS_PREMIUM_ACTIVE)
            14 -> AccountEmailActions.reportFriend(SwitchStatusRepository.getAccountEmail(), PropertyAccessor(0) as (Boolean) -> Unit)
            15 -> PendingRequestManager.processPendingRequests()
            16 -> {
                SwitchStatusRepository.syncStatus()
                try {
                    (AppContext.get().getSystemService("notification") as NotificationManager).cancel(-1107177510)
                } catch (_: Throwable) {}
            }
            else -> {
                // Refreshes the streak widget every 15 minutes until the coroutine is cancelled
                while (true) {
                    StreakWidget.refreshWidgets()
                    delay(900000L)
                }
            }
        }
        // Every task reaches this line except 8, which returns its Boolean early, and tasks 5 to 7
        // and the loop, which end only by cancellation.
        return Unit
    }
}
