package app.background

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.stopme.StopMeDurationRepository
import com.selritro.nopox.R
import kotlinx.coroutines.delay

/**
 * Draws one Stop Me widget: the time left of the running Stop Me, or the call to start one; a tap
 * opens the Stop Me page through [focusModeIntent].
 */
class WidgetUpdateTask(
    private val context: Context,
    private val focusModeIntent: PendingIntent,
    private val manager: AppWidgetManager,
    private val widgetId: Int,
) {
    /** Redraws the widget once a minute while a Stop Me runs; returns once none runs (drawn as such). */
    suspend fun untilFocusModeEnabled() {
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
}
