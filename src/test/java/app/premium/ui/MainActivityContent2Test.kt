package app.premium.ui

import androidx.compose.ui.Shown
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import onboarding.await
import onboarding.mainViewModel
import onboarding.startMainScreen
import onboarding2.OnboardingProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MainActivityContent2 from the start: the premium tab's page (kind 2), the selected plan page's
 * close (kind 4, which clears the plan) and the annual offer's skip link (kind 3, which ends
 * onboarding).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityContent2Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun premiumTabPlanPageCloseAndOfferSkip() {
        val (activity, _) = startMainScreen()
        val viewModel = mainViewModel(activity)
        val close = app.getString(R.string.close)
        await { Shown.texts().contains(app.getString(R.string.nav_premium)) }
        // Before the tab is selected its page is hidden.
        val closesBefore = Shown.texts().count { it == close }
        Shown.tap(app.getString(R.string.nav_premium))
        await { Shown.texts().contains(app.getString(R.string.intro_premium_feature_title_pu)) }

        // A selected plan opens its page, whose last close clears the plan again.
        viewModel.onPlanSelected(PremiumPlanDataModel())
        await { withState(viewModel) { it.isShowAllFeaturePremiumPage } != null && Shown.texts().count { it == close } > closesBefore + 1 }
        val texts = Shown.texts()
        Shown.tapAfter(texts[texts.lastIndexOf(close) - 1], close)
        await { withState(viewModel) { it.isShowAllFeaturePremiumPage } == null }

        // The annual offer of onboarding: its skip link ends onboarding.
        val skip = app.getString(R.string.accessibility_on_skip) + " >"
        // Given again now and then while the start's own onboarding step may still come after it (seen once in CI on 2 cores).
        var waited = 0
        await { if (!Shown.texts().contains(skip) && waited++ % 50 == 0) viewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_2); Shown.texts().contains(skip) }
        Shown.tap(skip)
        await { withState(viewModel) { it.obProgressNumber } == OnboardingProgress.OB_COMPLETE }
        assertEquals(OnboardingProgress.OB_COMPLETE, withState(viewModel) { it.obProgressNumber })
    }
}
