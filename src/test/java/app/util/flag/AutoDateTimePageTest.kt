package app.util.flag

import android.provider.Settings
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import com.selritro.nopox.R
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import onboarding.await
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The automatic date and time page from the start: it takes the main screen while the date-time
 * check is set and the device's automatic time is off; its button opens the date settings; turning
 * the check off, or a device with automatic time, leaves the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AutoDateTimePageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun check(status: Long) = runBlocking {
        GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.AUTO_DATE_TIME_CHECK.value, status))
    }

    @Test
    fun pageShowsWhileTheCheckIsSetAndAutomaticTimeIsOff() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        val (activity, _) = startMainScreen()
        val card = app.getString(R.string.porn_blocker_card_title)
        val title = app.getString(R.string.auto_date_time_alert_title)
        val note = app.getString(R.string.auto_date_time_alert_note)
        val button = app.getString(R.string.open_date_time_settings)
        await { card in Shown.texts() }
        assertFalse(title in Shown.texts())

        check(1L)
        await { Shown.texts().containsAll(listOf(title, note, button)) && card !in Shown.texts() }
        Shown.tap(button)
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        check(0L)
        await { card in Shown.texts() && title !in Shown.texts() }

        // With the device's automatic time on, the check asks for nothing.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        check(1L)
        Thread.sleep(200)
        await { card in Shown.texts() && title !in Shown.texts() }
    }
}
