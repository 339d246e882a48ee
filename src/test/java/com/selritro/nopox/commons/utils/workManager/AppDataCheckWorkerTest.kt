package com.selritro.nopox.commons.utils.workManager

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selritro.nopox.features.mainActivityPage.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WorkManager starts through its initializer in the manifest; opening MainActivity enqueues the
 * periodic app-data check once (KEEP on a second opening), and WorkManager runs it: the purchases
 * are refreshed.
 */
@RunWith(RobolectricTestRunner::class)
class AppDataCheckWorkerTest {
    @Test
    fun mainActivityEnqueuesTheCheckAndWorkManagerRunsIt() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val infos = workManager.getWorkInfosForUniqueWork("AppDataChecker").get()
        assertEquals(1, infos.size)
        // Once a run has succeeded, the work is enqueued again and the next run is 3 hours on (while the run
        // lasts, its next run time reads as never: it is awaited with the state the run leaves).
        val info = { workManager.getWorkInfoById(infos[0].id).get()!! }
        val nextRun = { info().nextScheduleTimeMillis }
        repeat(250) {
            if (info().state == WorkInfo.State.ENQUEUED && nextRun() > System.currentTimeMillis() + 3600000L) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(nextRun() > System.currentTimeMillis() + 3600000L)
        assertEquals(WorkInfo.State.ENQUEUED, info().state)
    }
}
