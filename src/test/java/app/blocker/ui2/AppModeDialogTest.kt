@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui2

import androidx.compose.ui.Shown
import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import onboarding.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app mode dialog (MainActivityDialog over MainActivityContent): not at the start; once the remote
 * config's flag asks for it, it shows its title and the two cards; a dismiss closes it, and after
 * "Decide later" the dialog holds (a dismiss is ignored) and the cards no longer take taps.
 */
@RunWith(RobolectricTestRunner::class)
class AppModeDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appModeDialogShowsItsCardsAndHoldsAfterDecideLater() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val title = app.getString(R.string.choose_your_experience)
        val ads = app.getString(R.string.show_me_ad)
        val noAds = app.getString(R.string.dont_show_ad)
        val later = app.getString(R.string.decide_later)
        await { Shown.texts().contains(app.getString(R.string.porn_blocker_card_title)) }
        assertFalse(Shown.texts().contains(title))

        // The remote config's flag (set by its fetch) asks for the page. The start's remote-config sync, whose
        // switches the main state follows (the page's among them), has stored its values first.
        val remoteConfig = app.getSharedPreferences("remote_config", android.content.Context.MODE_PRIVATE)
        await("the start's remote-config sync") { remoteConfig.contains("give_rating_take_premium_country") }
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val open = { main.stateStore.update { (it as MainActivityState).copy(isShowAppModePage = true, isShowAppModePageRc = true) } }
        open()
        await { Shown.texts().containsAll(listOf(title, ads, noAds, later)) }
        Shown.back()
        await { !withState(main) { it.isShowAppModePage } && !Shown.texts().contains(title) }

        // "Don't show ads" opens the intro purchase page (MainActivityClickHandler 15); it does not make the user premium.
        open()
        await { Shown.texts().contains(noAds) }
        Shown.tap(noAds)
        await { withState(main) { it.isShowIntroPremiumPage } }
        assertFalse(withState(main) { it.isPremiumActive })
        main.setPremiumActive(false)

        open()
        await { Shown.texts().contains(later) }
        Shown.tap(later)
        ShadowLooper.idleMainLooper()
        await { runCatching { Shown.tap(noAds) }.isFailure }
        Shown.back()
        ShadowLooper.idleMainLooper()
        assertTrue(withState(main) { it.isShowAppModePage } && Shown.texts().contains(title))
        assertFalse(withState(main) { it.isPremiumActive })
    }
}
