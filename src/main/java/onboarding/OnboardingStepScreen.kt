package onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selritro.nopox.R
import app.premium.ui2.FreeTrialDismissAction
import androidx.compose.runtime.rememberCoroutineScope
import app.premium2.PurchaseEntryPoint
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import onboarding2.OnboardingProgress

/** The steps a new install goes through before the main screen; the later ones show it. */
fun OnboardingProgress.isOnboarding(): Boolean =
    this != OnboardingProgress.NONE && this < OnboardingProgress.OB_FREE_VIP_CONGO_PAGE

/**
 * The onboarding screen of a step, as the main router's onboarding page picks it
 * (actions.viewmodel.PremiumPageContent, which is not in the build yet); a step whose screen no
 * file holds (good news, empower self) moves on. The intro offers close as the paywall's close
 * button does (FreeTrialDismissAction), which on onboarding only moves on.
 */
@Composable
fun OnboardingStepScreen(viewModel: MainActivityViewModel, step: OnboardingProgress) {
    when (step) {
        OnboardingProgress.WELCOME -> PremiumPageContents.PremiumScreen(viewModel, currentComposer as e1.o_2, 0)
        OnboardingProgress.TERMS -> com.google.common.util.concurrent.q_2.a(viewModel, currentComposer as composition.ComposerHandle, 0)
        OnboardingProgress.USER_RATING -> ComposeScreens.showTestimonialsPage(viewModel)
        OnboardingProgress.GOOD_NEWS -> ComposeScreens.GoodNewsScreen(viewModel)
        OnboardingProgress.RESEARCH -> ComposeScreens.showUniversityLogos(viewModel)
        OnboardingProgress.BLOCK_SESSION_NUMBER_PAGE -> ComposeScreens.showContinueScreen(viewModel)
        OnboardingProgress.QUESTIONS -> ComposeScreens.showQuestionnaire(viewModel)
        OnboardingProgress.QUIZ_COMPLETE -> ComposeScreens.showQuizComplete(viewModel)
        OnboardingProgress.SYMPTOMS -> ComposeScreens.showSymptomsScore(viewModel)
        OnboardingProgress.RATE_US -> ComposeScreens.showRatingsPage(viewModel)
        OnboardingProgress.PORN_SIDE_EFFECTS -> ComposeScreens.showPornEffectsQuestion(viewModel)
        OnboardingProgress.FINDING_BEST_OFFER_1 -> ComposeScreens.showFindingOfferPage(viewModel, true)
        OnboardingProgress.FINDING_BEST_OFFER_2 -> ComposeScreens.showFindingOfferPage(viewModel, false)
        OnboardingProgress.INTRO_PREMIUM_1, OnboardingProgress.INTRO_PREMIUM_2 -> Box {
            if (step == OnboardingProgress.INTRO_PREMIUM_1) ComposeScreens.showCouponPremiumOffer(viewModel)
            else ComposeScreens.showAnnualPlanPurchase(viewModel)
            @Suppress("UNCHECKED_CAST")
            val close = FreeTrialDismissAction(rememberCoroutineScope(), viewModel, PurchaseEntryPoint.AS_ONBOARDING, sj.a_2 { viewModel.moveToNextPage() }, 1) as () -> Unit
            Text(stringResource(R.string.close), Modifier.clickable(onClick = close))
            // The annual offer's skip link (MainActivityContent2 3) ends onboarding.
            if (step == OnboardingProgress.INTRO_PREMIUM_2) app.premium.ui.MainActivityContent2(viewModel, 3).invoke(this, currentComposer, 0)
        }
        else -> LaunchedEffect(step) { viewModel.moveToNextPage() }
    }
}
