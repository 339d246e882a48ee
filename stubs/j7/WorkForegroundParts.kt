// Stand-in for WorkManager's WorkForegroundUpdater and WorkForegroundRunnable's log tag under R8 names: p_2 hands on to the served updater, a.a is the executor it runs on.
package j7

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.WorkForegroundUpdater
import java.util.UUID
import java.util.concurrent.Executor

class p_2(@JvmField val a: Executors, private val updater: WorkForegroundUpdater) {
    class Executors(@JvmField val a: Executor)

    /** Makes the work with this id a foreground service showing the given notification; waits until it is. */
    fun set(context: Context, id: UUID, info: ForegroundInfo): Any? = updater.setForegroundAsync(context, id, info).get()
}

object o_2 {
    @JvmField
    val a: String = "WM-WorkForegroundRunnab"
}
