package app.startup

import android.content.Intent
import androidx.compose.ui.Shown
import androidx.core.content.pm.ShortcutManagerCompat
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import app.navigation.SecondaryNavItem
import com.airbnb.mvrx.withState
import kotlinx.coroutines.runBlocking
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
 * plan); the streak shortcut's intent opens the app on the streak page; the premium shortcuts' offer
 * page closes by its dialog's dismiss (LowPriceDialogDismissAction), which counts one more intro
 * page showing while no plan is on it.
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

    @Test
    fun thePremiumShortcutsOffersCloseByTheirDismissAndEachCountsAShowing() {
        onboarding.returningUser()
        fun open(page: SecondaryNavItem): com.selritro.nopox.features.mainActivityPage.MainActivityViewModel {
            val intent = Intent("com.selritro.nopox.action.PREMIUM").putExtra("DISPLAY_PAGE_ON_APP_OPEN", page.name)
            val startup = Robolectric.buildActivity(StartupActivity::class.java, intent).setup().get()
            ShadowLooper.idleMainLooper()
            val main = onboarding.mainViewModel(Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get())
            // The offer's page gives way to the no-internet page (no dialog to dismiss) until the start's network checks have run.
            onboarding.await {
                withState(main) { it.appShortcutRoute } == page.name && Shown.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.nav_premium)) &&
                    !Shown.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.open_network_settings))
            }
            return main
        }
        val count = { runBlocking { org.koin.core.context.GlobalContext.get().get<SwitchStatusDao>().getStatus(PreferenceKey.INTRO_PREMIUM_PAGE_SHOW_COUNT.value) }?.status ?: 0L }
        // No plan has loaded: the weekly offer's dismiss closes it and counts a showing.
        val weekly = open(SecondaryNavItem.premiumLowWeekly)
        Shown.back()
        onboarding.await { withState(weekly) { it.appShortcutRoute } == null && count() == 1L }
        // The monthly offer too: the store's popup plans are annual, so neither page holds a plan, and each dismiss counts.
        val monthly = open(SecondaryNavItem.premiumLowMonthly)
        Shown.back()
        onboarding.await { withState(monthly) { it.appShortcutRoute } == null && count() == 2L }
        assertEquals(2L, count())
    }

}
