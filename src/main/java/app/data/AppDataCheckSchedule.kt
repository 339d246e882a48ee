package app.data

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.selritro.nopox.commons.utils.workManager.AppDataCheckWorker
import java.util.concurrent.TimeUnit

/**
 * The periodic app-data check's enqueueing (StartupTaskContinuation case 3, run from
 * MainActivity): AppDataCheckWorker every 3 hours under the unique name "AppDataChecker"; KEEP
 * leaves an already queued request in place instead of adding a second one.
 */
object AppDataCheckSchedule {
    const val NAME = "AppDataChecker"

    @JvmStatic
    fun enqueue(context: Context) {
        // 10800000 ms = 3 h; the flex window is clamped to between 5 min and the interval.
        val flex = 10800000L.coerceIn(300000L, 10800000L)
        val request = PeriodicWorkRequestBuilder<AppDataCheckWorker>(10800000L, TimeUnit.MILLISECONDS, flex, TimeUnit.MILLISECONDS).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
