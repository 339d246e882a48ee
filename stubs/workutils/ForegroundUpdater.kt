// Stand-in for WorkManager's WorkForegroundUpdater and the foreground part of its Processor under made-up names (their fields are not public in the served library); WakeLocks makes the processor's wake lock.
package workutils

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecDao

class ForegroundUpdater(@JvmField val workSpecDao: WorkSpecDao, @JvmField val processor: ForegroundProcessor)

class ForegroundProcessor(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorkers = HashMap<String, WorkerWrapper>()
    @JvmField val foregroundWorkers = HashMap<String, WorkerWrapper>()
    @JvmField var foregroundLock: PowerManager.WakeLock? = null
}

object WakeLocks {
    @JvmStatic
    fun newWakeLock(context: Context): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck")
}
