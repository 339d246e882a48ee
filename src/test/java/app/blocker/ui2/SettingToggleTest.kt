package app.blocker.ui2

import androidx.compose.ui.Shown
import app.appfilter.AppInfo
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A card's switch from the start turns through SettingToggleAction: a plain setting is stored on,
 * the daily report without a real friend says so and stays off, and the card that keeps its own
 * browsers opens their select-app page first (clickhandlers.SettingClickHandler).
 */
@RunWith(RobolectricTestRunner::class)
class SettingToggleTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun stored(key: PreferenceKey) = runBlocking { SwitchStatusRepository.getStatusValueOrNull(key.value) }

    @Test
    fun switchesTurnThroughSettingToggleAction() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        ShadowLooper.idleMainLooper()
        val main = onboarding.mainViewModel(activity)
        val paid = { await { onboarding.paidNow(main) } }
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }
        val porn = app.getString(R.string.porn_blocker_card_title)
        val daily = app.getString(R.string.daily_report_card_title)
        val anyBrowser = app.getString(R.string.make_any_browser_supported_card_title)
        await { Shown.texts().zipWithNext().containsAll(listOf(porn to "[off]", daily to "[off]", anyBrowser to "[off]")) }

        Shown.tapAfter(porn, "[off]")
        await { stored(PreferenceKey.PORN_BLOCKER) == 1L }

        // The daily report goes only to a real friend: without one it stays off.
        paid()
        Shown.tapAfter(daily, "[off]")
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.daily_report_real_friend_not_set_error) }
        assertNotEquals(1L, stored(PreferenceKey.DAILY_REPORT))

        // No browser is chosen yet: their select-app page opens and the setting stays off.
        paid()
        Shown.tapAfter(anyBrowser, "[off]")
        await { withState(main) { it.showSelectAppPage } == AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS }
        assertNotEquals(1L, stored(PreferenceKey.BLOCK_UNSUPPORTED_BROWSERS))
        assertEquals(1L, stored(PreferenceKey.PORN_BLOCKER))
    }
}
