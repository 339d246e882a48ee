package app.background

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import app.stopme.StopMeDurationRepository
import app.streak.StreakDatesRepository
import com.selritro.nopox.R
import contexts.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Works out what the placed widgets of one kind show ([AppLauncher.refreshWidgets] and the Stop Me
 * widget's onUpdate launch it) and has [TaskCoroutine] draw it: kind 0 the Stop Me widgets (case 0:
 * the time left of the running Stop Me, or the call to start one), any other kind the streak widgets
 * (case 9: the running streak's whole days and its duration).
 */
class WidgetUpdateTask(
    private val widgetIds: IntArray,
    private val manager: AppWidgetManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** One Stop Me widget (StopMeWidget's onUpdate); a tap opens the Stop Me page, as case 0 sets. */
    constructor(
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") focusModeIntent: PendingIntent,
        manager: AppWidgetManager,
        widgetId: Int,
    ) : this(intArrayOf(widgetId), manager, null, 0)

    /** Redraws the widgets once a minute while a Stop Me runs; returns once none runs (drawn as such). */
    suspend fun untilFocusModeEnabled() {
        val context = AppContext.getContext()
        while (true) {
            val now = System.currentTimeMillis()
            val session = StopMeDurationRepository.runningSession(now)
            val message = if (session == null) context.getString(R.string.stop_me)
                else context.getString(R.string.stop_me_time_left, (StopMeDurationRepository.timeLeft(session, now) + 59_999) / 60_000)
            TaskCoroutine(message, widgetIds, manager, null, 0).invokeSuspend(Unit)
            if (session == null) return
            delay(60_000L)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            for (widgetId in widgetIds) scope.launch { WidgetUpdateTask(intArrayOf(widgetId), manager, null, 0).untilFocusModeEnabled() }
        } else {
            TaskCoroutine(StreakDatesRepository.getStreakSummary(), widgetIds, manager, null, 9).invokeSuspend(Unit)
        }
    }
}
