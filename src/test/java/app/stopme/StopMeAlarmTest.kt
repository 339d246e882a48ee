package app.stopme

import android.app.AlarmManager
import android.content.Context
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** A Stop Me schedule starts its session through its alarm; the session ends at its time. */
@RunWith(RobolectricTestRunner::class)
class StopMeAlarmTest {
    // StopMeDurationRepository is one object for the process, with its list cache: a Stop Me left by a
    // test run before in this process would be running, so each test starts with none.
    @Before
    @After
    fun clearStopMes() = runBlocking {
        StopMeDurationRepository.cachedList = null
        StopMeDurationRepository.getList().forEach { StopMeDurationRepository.deleteStopMe(it.key) }
    }

    @Test
    fun aScheduleForNowStartsASessionThroughItsAlarmThatEndsAtItsTime() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val now = System.currentTimeMillis()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).toLong()

        // A schedule of 45 minutes, today, from now: saved as the schedule page saves it.
        BlockerSettingsViewModel(AppSettingsState()).saveSchedule("", 45L, 0L, today, now, 0L)
        var alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm? = null
        repeat(250) { alarm = alarms.peekNextScheduledAlarm(); if (alarm != null) return@repeat; Thread.sleep(20) }
        assertNotNull("the schedule's alarm was never set", alarm)
        assertTrue(alarm!!.triggerAtTime <= now)
        // The schedule's own row does not block by itself.
        assertNull(StopMeDurationRepository.runningSession(now))

        alarms.scheduledAlarms.clear()
        // The alarm manager delivers the alarm's intent to the receiver the manifest declares.
        stopmealarm.StopMeAlarmScheduler.StopMeAlarmReceiver().onReceive(app, shadowOf(alarm!!.operation).savedIntent)
        var session = StopMeDurationRepository.runningSession(System.currentTimeMillis())
        repeat(100) { if (session == null) { Thread.sleep(20); session = StopMeDurationRepository.runningSession(System.currentTimeMillis()) } }
        if (session == null) fail("the alarm started no Stop Me")
        assertEquals(45L, session!!.duration)
        // The end alarm is set at its end, where its time left is over.
        val end = session!!.startDayMillis + 45 * 60_000L
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == end })
        assertEquals(0L, StopMeDurationRepository.timeLeft(session!!, end))
        assertNull(StopMeDurationRepository.runningSession(end))
    }
}
