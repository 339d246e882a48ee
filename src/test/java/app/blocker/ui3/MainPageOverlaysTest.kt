@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui3

import onboarding.await
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import app.pending.ApprovalType
import app.pending.PendingRequestManager
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's overlays from the start: an on/off card's page (BooleanSettingToggle) opens with the
 * request that waits when its switch is turned off under time delay, and the redirect card opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageOverlaysTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun requests() = runBlocking(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }

    @Test
    fun onOffCardPageShowsItsWaitingRequestAndTheRedirectCardOpensItsPage() {
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.HIDE_TYPED_SENTENCE.value, 1L)
            SwitchStatusRepository.storeStatus(PreferenceKey.WHITELIST_CONTROLLER.value, 1L)
        }
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        ShadowLooper.idleMainLooper()
        val main = onboarding.mainViewModel(activity)
        // The redirect card is a premium feature: a paid user, as a purchase stores it. (The page's switch cards below
        // are free: a change of the paid state closes the open page.)
        val paid = {
            runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.IS_PREMIUM_ACTIVE.value, 1L) }
            main.setPremiumActive(true)
            await { withState(main) { it.isPremiumActive } }
        }
        val hideTyped = app.getString(R.string.hide_typed_sentence_card_title)
        val whitelist = app.getString(R.string.whitelist_keyword_web_page_title)
        val close = app.getString(R.string.close)
        val cancel = app.getString(R.string.cancel)
        await { Shown.texts().zipWithNext().containsAll(listOf(hideTyped to "[on]", whitelist to "[on]")) }
        val closesAtStart = Shown.texts().count { it == close }

        // Under time delay, turning the hide typed sentence switch off waits as a request, and the card's page shows it.
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.TIME_DELAY.value)
            SwitchStatusRepository.storeStatus(PreferenceKey.TIME_DELAY_DURATION.value, 1L)
        }
        Shown.tapAfter(hideTyped, "[on]")
        await { Shown.texts().count { it == hideTyped } == 2 && Shown.texts().contains(cancel) }
        assertEquals(1, requests().count { it.itemType == "HIDE_TYPED_SENTENCE" })
        // The page's Cancel takes the request back; its Close closes the page.
        Shown.tapAfter(hideTyped, cancel)
        await { requests().single { it.itemType == "HIDE_TYPED_SENTENCE" }.approvalType == ApprovalType.CANCEL.value }
        await { !Shown.texts().contains(cancel) }
        Shown.tapAfter(hideTyped, close)
        await { Shown.texts().count { it == hideTyped } == 1 }

        // Another card's page: the whitelist switch.
        Shown.tapAfter(whitelist, "[on]")
        await { Shown.texts().count { it == whitelist } == 2 && Shown.texts().contains(cancel) }
        Shown.tapAfter(whitelist, close)
        await { Shown.texts().count { it == whitelist } == 1 && Shown.texts().count { it == close } == closesAtStart }
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }

        // The redirect card opens its page.
        paid()
        // The paid state's change closes an open setting page once the page has seen it.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.tap(app.getString(R.string.custom_redirect_url_card_title))
        await { Shown.texts().contains(app.getString(R.string.continue_tag)) }
    }
}
