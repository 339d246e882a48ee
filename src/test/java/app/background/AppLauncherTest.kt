/*
 * Places two streak widgets and waits for them to show zero days. It then stores a streak start
 * just over two days back and calls refreshWidgets, expecting both widgets to show 2. Finally it
 * toggles Robolectric's overlay permission around two openRecoverContext calls and checks which
 * activity, if any, starts.
 */
package app.background

import android.appwidget.AppWidgetManager
import android.widget.TextView
import app.streak.StreakDatesRepository
import com.selritro.nopox.R
import com.selritro.nopox.core.RecoverContextActivity
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** The app launcher redraws every placed streak widget, and opens the recovery screen only when it may draw over other apps. */
@RunWith(RobolectricTestRunner::class)
class AppLauncherTest {
    @Test
    fun theLauncherRedrawsEveryStreakWidgetAndRecoversOnlyWithTheOverlayPermission() {
        val app = RuntimeEnvironment.getApplication()
        onboarding.startMainScreen()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Two widgets, so the refresh is checked on more than one.
        val ids = List(2) { manager.createWidget(StreakWidget::class.java, R.layout.streak_widget) }
        val days = { id: Int -> manager.getViewFor(id).findViewById<TextView>(R.id.txtMessage)!!.text.toString() }
        onboarding.await { ids.all { days(it) == "0" } }

        // 2 days plus 5 minutes is (2 × 1440 + 5) × 60,000 = 173,100,000 ms back. That is over two
        // days but under three, so the widgets should show 2.
        val start = System.currentTimeMillis() - (2 * 24 * 60 + 5) * 60_000L
        runBlocking { StreakDatesRepository.insertStreakDate(start, 0L, "other", "") }
        AppLauncher(1).refreshWidgets()
        onboarding.await { ids.all { days(it) == "2" } }

        // Without the overlay permission the recovery screen stays closed.
        while (shadowOf(app).nextStartedActivity != null) { }
        ShadowSettings.setCanDrawOverlays(false)
        AppLauncher.openRecoverContext()
        assertNull(shadowOf(app).nextStartedActivity)
        ShadowSettings.setCanDrawOverlays(true)
        AppLauncher.openRecoverContext()
        // The start is recorded only after the main looper runs.
        ShadowLooper.idleMainLooper()
        assertEquals(RecoverContextActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
