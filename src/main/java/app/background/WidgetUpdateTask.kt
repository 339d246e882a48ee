package app.background

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.stopme.StopMeDurationRepository
import com.selritro.nopox.R
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import contexts.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Draws the placed widgets of one kind ([AppLauncher.refreshWidgets] and the providers' onUpdate
 * launch it): kind 0 the Stop Me widgets (the time left of the running Stop Me, or the call to start
 * one; a tap opens the Stop Me page), any other kind the streak widgets (the running streak's whole
 * days and its duration; a tap refreshes them).
 */
class WidgetUpdateTask(
    private val widgetIds: IntArray,
    private val manager: AppWidgetManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var context: Context? = null
    private var focusModeIntent: PendingIntent? = null

    /** One Stop Me widget, with the intent its tap sends (StopMeWidget's onUpdate). */
    constructor(context: Context, focusModeIntent: PendingIntent, manager: AppWidgetManager, widgetId: Int) :
        this(intArrayOf(widgetId), manager, null, 0) {
        this.context = context
        this.focusModeIntent = focusModeIntent
    }

    /** Redraws this one widget once a minute while a Stop Me runs; returns once none runs (drawn as such). */
    suspend fun untilFocusModeEnabled() = untilFocusModeEnabled(context!!, focusModeIntent!!, widgetIds[0])

    override suspend fun invoke(scope: CoroutineScope) {
        val context = AppContext.getContext()
        for (widgetId in widgetIds) {
            if (kind == 0) scope.launch { untilFocusModeEnabled(context, AppLauncher.buildFocusModeIntent(), widgetId) }
            else drawStreak(context, widgetId)
        }
    }

    /** Redraws the widget once a minute while a Stop Me runs; returns once none runs (drawn as such). */
    private suspend fun untilFocusModeEnabled(context: Context, focusModeIntent: PendingIntent, widgetId: Int) {
        while (true) {
            val now = System.currentTimeMillis()
            val session = StopMeDurationRepository.runningSession(now)
            val views = RemoteViews(context.packageName, R.layout.stop_me_widget)
            views.setOnClickPendingIntent(R.id.stop_me_widget_container, focusModeIntent)
            views.setTextViewText(
                R.id.stop_me_widget_text,
                if (session == null) context.getString(R.string.stop_me_widget_start)
                else context.getString(R.string.stop_me_time_left, (StopMeDurationRepository.timeLeft(session, now) + 59_999) / 60_000),
            )
            manager.updateAppWidget(widgetId, views)
            if (session == null) return
            delay(60_000L)
        }
    }

    private suspend fun drawStreak(context: Context, widgetId: Int) {
        val intent = Intent(context, StreakWidget::class.java)
        intent.action = "widget_refresh_action_streak"
        val refreshIntent = PendingIntent.getBroadcast(
            context, 179798721, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        StreakWidget.refreshWidget(context, refreshIntent, manager, widgetId)
    }
}
