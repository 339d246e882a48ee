@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.premium.ui3

import onboarding.await
import android.content.Intent
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.core2.ExternalLink
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The profile page from the start: its cards, a link card's intent, the email card without a mail app, the language card and the premium status card. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageTest {

    @Test
    fun theProfilePageListsItsCardsAndALinkSendsItsIntent() {
        val app = RuntimeEnvironment.getApplication()
        // The profile page is turned on in the show/hide features.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE.value, 1L) }
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val text = { id: Int -> app.getString(id) }
        await { Shown.texts().contains(text(R.string.profile)) }
        Shown.tap(text(R.string.profile))
        val cards = listOf(R.string.pp_premium_inactive, R.string.change_language_tag, R.string.pp_focusx, R.string.pp_contact_us_email,
            R.string.pp_telegram_community, R.string.pp_terms, R.string.pp_privacy, R.string.pp_app_version).map(text)
        await { Shown.texts().containsAll(cards) }

        val opened = { card: Int -> Shown.tap(text(card)); shadowOf(activity).nextStartedActivity }
        val terms = opened(R.string.pp_terms)
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(ExternalLink.TERMS.value, terms.dataString)
        assertEquals(ExternalLink.MYAPP_TELEGRAM_COMMUNITY.value, opened(R.string.pp_telegram_community).dataString)
        assertEquals("market://details?id=com.selritro.focusx", opened(R.string.pp_focusx).dataString)

        // No mail app here: the page shows the subject and the support address instead.
        Shown.tap(text(R.string.pp_contact_us_email))
        await { ShadowToast.getTextOfLatestToast() == text(R.string.contact_email_subject) + "\n" + ExternalLink.SUPPORT_EMAIL.value }

        // Unpaid, the premium status card opens the premium page while the remote config offers a plan
        // (its festival plan switch); without it the tap opens nothing. The start's sync stores its values first.
        val remoteConfig = app.getSharedPreferences("remote_config", android.content.Context.MODE_PRIVATE)
        await { remoteConfig.contains("give_rating_take_premium_country") }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.tap(text(R.string.pp_premium_inactive))
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(!withState(main) { it.isShowPremiumPage })
        remoteConfig.edit().putBoolean("is_festival_5_plan_show", true).commit()
        await { withState(main) { it.isFestival5PlanShowRc } }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.tap(text(R.string.pp_premium_inactive))
        await { withState(main) { it.isShowPremiumPage } }

        // The language card opens the change-language page.
        Shown.tap(text(R.string.change_language_tag))
        await { withState(main) { it.isShowChangeLanguagePage } }
    }
}
