@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package actions.viewmodel

import android.content.Intent
import androidx.compose.ui.Shown
import app.mainpage.effects.MainActivityState
import app.navigation2.PremiumPageType
import app.ui.pageType
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import onboarding.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The router's intro purchase page (case 9, isShowIntroPremiumPage), opened through setPremiumActive as its
 * first-commit callers do: the block window's premium banner (route "PremiumIntroPopup") and the app mode dialog's
 * "Don't show ads" (MainActivityClickHandler 15). Its close (dismissPaywall) closes it and leaves the paid flag as it was.
 */
@RunWith(RobolectricTestRunner::class)
class IntroPurchasePageTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun start(route: String): com.selritro.nopox.features.mainActivityPage.MainActivityViewModel {
        onboarding.returningUser()
        Shown.clear()
        // The intent as BlockerClickListener builds it.
        val intent = Intent("com.selritro.nopox.action.PREMIUM").setClass(app, StartupActivity::class.java).putExtra("DISPLAY_PAGE_ON_APP_OPEN", route)
        val startup = Robolectric.buildActivity(StartupActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return onboarding.mainViewModel(Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get())
    }

    @Test
    fun theBannerRouteAndDontShowAdsOpenTheIntroPageAndItsCloseKeepsThePaidFlag() {
        val title = app.getString(R.string.free_trail_page_title_1)
        val close = app.getString(R.string.close)
        // An unknown route opens no page: the main screen alone.
        val plain = start("NoSuchPage")
        // The internet flag passes through false (NO_INTERNET) until the start's VPN and device checks have run.
        await("the main screen") { Shown.texts().contains(app.getString(R.string.porn_blocker_card_title)) && withState(plain) { it.pageType(false) } == PremiumPageType.LANDING_PAGE }

        val main = start("PremiumIntroPopup")
        await("the intro purchase page") { withState(main) { it.pageType(false) } == PremiumPageType.INTRO_PURCHASE_PAGE && Shown.texts().contains(title) }
        Shown.tap(close)
        await("closed") { !withState(main) { it.isShowIntroPremiumPage } && !Shown.texts().contains(title) }
        assertFalse(withState(main) { it.isPremiumActive })

        // A paid user: "Don't show ads" opens the page, its close leaves the user paid; a second close changes nothing.
        await("paid") { onboarding.paidNow(main) }
        val noAds = app.getString(R.string.dont_show_ad)
        main.stateStore.update { (it as MainActivityState).copy(isShowAppModePage = true, isShowAppModePageRc = true) }
        await("the app mode dialog") { Shown.texts().contains(noAds) }
        Shown.tap(noAds)
        await("the intro purchase page") { Shown.texts().contains(title) }
        Shown.tap(close)
        await("closed") { !withState(main) { it.isShowIntroPremiumPage } && !Shown.texts().contains(title) }
        main.setPremiumActive(false)
        repeat(10) { ShadowLooper.idleMainLooper() }
        assertTrue(withState(main) { it.isPremiumActive && !it.isShowIntroPremiumPage })
    }
}
