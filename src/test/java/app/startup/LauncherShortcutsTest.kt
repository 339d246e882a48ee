package app.startup

import android.content.Intent
import androidx.compose.ui.Shown
import androidx.core.content.pm.ShortcutManagerCompat
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start publishes the launcher shortcuts (focus mode, streak, and premium for a user without a
 * plan); the streak shortcut's intent opens the app on the streak page.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherShortcutsTest {
    @Test
    fun theStartMakesTheShortcutsAndTheStreakOneOpensTheStreakPage() {
        val app = RuntimeEnvironment.getApplication()
        onboarding.returningUser()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup()
        // The app publishes on an IO thread, and Robolectric's shortcut manager is not safe to read meanwhile.
        val shortcuts = { runCatching { ShortcutManagerCompat.getDynamicShortcuts(app) }.getOrDefault(emptyList()) }
        val expected = listOf("focus_mode_shortcut", "streak_shortcut", "premium_shortcut")
        // Each plan update publishes again (clear, then add), so the list that matched is kept.
        var published = shortcuts()
        repeat(1500) { if (published.map { it.id } != expected) { ShadowLooper.idleMainLooper(); Thread.sleep(20); published = shortcuts() } }
        assertEquals(expected, published.map { it.id })

        Shown.clear()
        val streak: Intent = published.first { it.id == "streak_shortcut" }.intent
        val opened = Robolectric.buildActivity(StartupActivity::class.java, streak).setup().get()
        ShadowLooper.idleMainLooper()
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(opened).nextStartedActivity).setup()
        val button = app.getString(R.string.start)
        repeat(1500) { if (!Shown.texts().contains(button)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(Shown.texts().contains(button))
    }
}
