/*
 * Hosts the Stop Me schedule page alone in a plain activity, fed by the blocker view model of the
 * main screen started first, and checks it only through the texts it shows. The test waits for the
 * schedule rows, taps the minutes row to open the duration sheet, and types into it twice. Text
 * that is not a number must leave the sheet open. A number above the range must close the sheet
 * and show the clamped value once.
 */
package app.blocker.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Shown
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Stop Me schedule page: its rows (BackgroundSuspendTask 24), their values (BlockerComposeLambda 8) and the duration sheet (BlockerComposeLambda 7). */
@RunWith(RobolectricTestRunner::class)
class StopMeSchedulePageTest {
    @Test
    fun theDurationSheetTakesClampedMinutesAndStaysOpenOnText() {
        val app = RuntimeEnvironment.getApplication()
        // From the start: the blocker page's view model of the running app.
        val (_, settings) = onboarding.startMainScreen()
        // A fresh activity shows only this page, so the texts checked below come from it and not
        // from the main screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Shown.clear()
        activity.setContent { BlockerPageCards.StopMeDurationPage(settings, StopMeDurationItemModel(), {}) }
        ShadowLooper.idleMainLooper()
        // Builds a row's text by putting n in place of "123" in the minutes string; for example,
        // minutes(720) gives that string with 720.
        val minutes = { n: Int -> app.getString(R.string.minutes_tag).replace("123", "$n") }
        // The rows come into the page's state from BackgroundSuspendTask case 24.
        onboarding.await("schedule rows") { Shown.texts().contains(app.getString(R.string.choose_start_time)) }
        assertTrue(Shown.texts().toString(), Shown.texts().containsAll(listOf(app.getString(R.string.choose_days), app.getString(R.string.choose_duration), app.getString(R.string.calculated_end_time), minutes(0))))

        val title = app.getString(R.string.stop_me_schedule_duration_dialog_title)
        val hint = app.getString(R.string.stop_me_custome_duration_dialog_hint)
        Shown.tap(minutes(0))
        // Each idle after a tap or a type lets the composition settle before the next check reads
        // the shown texts.
        ShadowLooper.idleMainLooper()
        assertTrue(Shown.texts().contains(title))
        Shown.type(hint, "ten")
        ShadowLooper.idleMainLooper()
        Shown.tap(app.getString(R.string.continue_tag))
        ShadowLooper.idleMainLooper()
        // Text that is no number leaves the sheet open.
        assertTrue(Shown.texts().contains(title))

        Shown.type(hint, "1000")
        ShadowLooper.idleMainLooper()
        Shown.tap(app.getString(R.string.continue_tag))
        ShadowLooper.idleMainLooper()
        assertFalse(Shown.texts().contains(title))
        // 1000 is above the range, so the page keeps 720, and exactly one text shows it.
        assertEquals(1, Shown.texts().count { it == minutes(720) })
    }
}
