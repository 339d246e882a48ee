@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selritro.nopox.features.streakPage

import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import app.navigation.SecondaryNavItem
import app.streak.StreakDatesRepository
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import kotlinx.coroutines.runBlocking
import onboarding2.OnboardingProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * With the show/hide features switch on, the main screen's data load puts the streak page in the
 * bottom navigation; selecting it shows the page with its start (or relapse) button, its tabs by
 * title and the selected tab's rows.
 */
@RunWith(RobolectricTestRunner::class)
class StreakPageTest {
    @Test
    fun streakNavItemOpensTheStreakPage() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value, 1L))
            // A returning user: onboarding is done.
            GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, OnboardingProgress.OB_COMPLETE.value))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = onboarding.mainViewModel(activity)
        // The main screen loads its data on resume; the switch reaches the state with it.
        viewModel.loadInitialData()
        val shown = { withState(viewModel) { it.isStreakNavItemShow } }
        repeat(1500) { if (!shown()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        val streak = app.getString(R.string.streak)
        // The streak item sits just before the focus mode item, which shares its title.
        repeat(1500) { if (!Shown.texts().zipWithNext().contains(streak to streak)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(Shown.texts().zipWithNext().contains(streak to streak))

        // What a tap on the item does. The page's button starts a streak, or records a relapse
        // once one is stored.
        Shown.clear()
        viewModel.sendIntent(SecondaryNavItem.streak, 0)
        val stored = runBlocking { StreakDatesRepository.getStreakDates() }
        val button = app.getString(if (stored.isEmpty()) R.string.start else R.string.relapsed)
        repeat(1500) { if (!Shown.texts().contains(button)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(Shown.texts().contains(button))

        // The list (MainTabsContent): the tabs by their titles, then the history tab's rows; with no
        // streak stored, the history shows its empty row.
        val history = app.getString(R.string.history)
        val achievements = app.getString(R.string.achievement)
        val best = app.getString(R.string.best_streak)
        // The button shows from the page's first state; the tabs come with the streaks read off the main thread.
        repeat(1500) { if (!Shown.texts().zipWithNext().contains(history to achievements)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(Shown.texts().zipWithNext().contains(history to achievements))
        assertTrue(Shown.texts().containsAll(listOf(best, app.getString(R.string.relapses), app.getString(R.string.no_data_found))))
        // Under the history, the premium card (screens.ScreenContentLambda kind 2).
        assertTrue(Shown.texts().contains(app.getString(R.string.unlock_vip_feature)))
        // The add-widget card: where the launcher cannot pin the widget, a tap tells how to add it;
        // where it can, the launcher is asked (no message). Show video opens the widget's guide.
        val addWidget = app.getString(R.string.add_widget)
        assertTrue(Shown.texts().containsAll(listOf(addWidget, app.getString(R.string.show_video))))
        Shown.tap(addWidget)
        assertEquals(app.getString(R.string.widget_auto_add_not_support_message), ShadowToast.getTextOfLatestToast())
        val toasts = ShadowToast.shownToastCount()
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        Shown.tap(addWidget)
        assertEquals(toasts, ShadowToast.shownToastCount())
        Shown.tap(app.getString(R.string.show_video))
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // The achievements tab: one card per stage instead of the history.
        Shown.tap(achievements)
        repeat(1500) { if (Shown.texts().contains(best)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(Shown.texts().containsAll(listOf("1 days completed", "3 days completed")))
        assertFalse(Shown.texts().contains(best))

        // Back returns to the blocker tab (the page's BackHandler); the app stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        onboarding.await("the blocker tab after back") { withState(viewModel) { it.selectedBottomNav } == SecondaryNavItem.nopoX }
        assertFalse(activity.isFinishing)
    }
}
