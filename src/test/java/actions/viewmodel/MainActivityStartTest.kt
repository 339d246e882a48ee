@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package actions.viewmodel

import android.content.Intent
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import app.navigation.SecondaryNavItem
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity's lifecycle observer loads the main data on resume, so a stored show/hide features
 * switch reaches the state by itself; a page named by the launch intent is the one selected.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private fun launch(intent: Intent): MainActivityViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return onboarding.mainViewModel(activity)
    }

    @Test
    fun resumeLoadsTheMainData() {
        runBlocking {
            GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.SHOW_HIDE_FEATURE_SHF_STREAK_PAGE.value, 1L))
        }
        val viewModel = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val shown = { withState(viewModel) { it.isStreakNavItemShow } }
        repeat(1500) { if (!shown()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(shown())
    }

    @Test
    fun launchIntentSelectsItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak")
        val viewModel = launch(intent)
        val selected = { withState(viewModel) { it.selectedBottomNav } }
        repeat(1500) { if (selected() != SecondaryNavItem.streak) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(SecondaryNavItem.streak, selected())
    }

    @Test
    fun newIntentSelectsItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val viewModel = onboarding.mainViewModel(controller.get())
        val selected = { withState(viewModel) { it.selectedBottomNav } }
        // The running activity: the start has opened its default page before the later intent comes.
        repeat(1500) { if (selected() != SecondaryNavItem.nopoX) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(SecondaryNavItem.nopoX, selected())
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak"))
        repeat(1500) { if (selected() != SecondaryNavItem.streak) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(SecondaryNavItem.streak, selected())
    }
}
