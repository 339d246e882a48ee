package stopmealarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.context.AppContext
import app.stopme.StopMeDurationRepository
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import kotlinx.coroutines.runBlocking
import java.util.Calendar

/**
 * The alarms of Stop Me: a schedule's next start, which starts a Stop Me of its duration, and a
 * Stop Me's end, which redraws the Stop Me widgets.
 */
object StopMeAlarmScheduler {
    private const val ACTION_START = "com.selritro.nopox.action.STOP_ME_START"
    private const val ACTION_END = "com.selritro.nopox.action.STOP_ME_END"

    private fun alarm(context: Context, action: String, at: Long, duration: Long, code: Int, key: String = "") {
        val intent = Intent(context, StopMeAlarmReceiver::class.java).setAction(action).putExtra("duration", duration).putExtra("key", key)
        val pending = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, at, pending)
    }

    /** Sets the alarm at the end of a Stop Me of [totalTime] minutes started at [startMillis]. */
    fun schedule(totalTime: Long, startMillis: Long) =
        alarm(AppContext.get(), ACTION_END, startMillis + totalTime * 60_000L, totalTime, 0)

    /** Sets the alarm at the next start of the schedule [item] (its days are Calendar day digits); none without days. */
    fun scheduleStart(item: StopMeDurationItemModel, now: Long) {
        val days = item.days.toString().replace("0", "")
        if (days.isEmpty()) return
        val at = Calendar.getInstance().apply { timeInMillis = item.startTime }
        val next = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, at.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // A start earlier in this minute still counts as now.
        if (next.timeInMillis + 60_000L <= now) next.add(Calendar.DAY_OF_MONTH, 1)
        while (!days.contains(next.get(Calendar.DAY_OF_WEEK).toString())) next.add(Calendar.DAY_OF_MONTH, 1)
        alarm(AppContext.get(), ACTION_START, next.timeInMillis, item.duration, item.key.hashCode(), item.key)
    }

    /** Starts a schedule's Stop Me, or, at a Stop Me's end, redraws the widgets. */
    class StopMeAlarmReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val duration = intent.getLongExtra("duration", 0L)
            if (intent.action == ACTION_START && duration > 0) {
                val now = System.currentTimeMillis()
                runBlocking {
                    StopMeDurationRepository.saveDuration(duration, 0L, 0L, 0L, now)
                    // The schedule's next start, a minute on.
                    StopMeDurationRepository.getList().firstOrNull { it.key == intent.getStringExtra("key") }?.let { scheduleStart(it, now + 60_000L) }
                }
                schedule(duration, now)
            }
            context.sendBroadcast(Intent(context, com.selritro.nopox.features.blockerPage.widget.StopMeWidget::class.java)
                .setAction(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetIds(
                        android.content.ComponentName(context, com.selritro.nopox.features.blockerPage.widget.StopMeWidget::class.java))))
        }
    }
}
