/*
 * Renders one Compose screen for the main activity, selected by an index fixed at construction.
 * invoke is called with a Composer and an Integer flag. It passes the MainActivityViewModel, that
 * composer and a flag value from ComposeRuntimeHelpers.updateChangedFlags(1) to exactly one screen
 * function. Targets include a language screen, the main content and router, download and streak
 * pages, a run of ComposeScreens steps, and premium pages, banners and low-price popups. The
 * result is always Unit.INSTANCE.
 */
package app.ui.action;

import com.google.common.util.concurrent.q_2;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;

import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;

import app.callbacks.TwoArgFunction;

import app.main.MainActivityScreenKt;

import app.compose.util.ComposeUtils;

import app.download2.ScreenLauncher;

import app.blocker.ui.StreakPageComposablesKt;

import onboarding.ComposeScreens;

import app.util.flag.PremiumBannerScreen;

import app.premium.ui2.PremiumFlow;

/**
 * Index pairs 3 and 4, 11 and 12, 13 and 14, 16 and 17, and 24 and 25 each render the same
 * function, so remapping one screen may mean touching its twin as well.
 */
public final class ScreenEventAction implements TwoArgFunction {

    /**
     * Set once by the constructor; any value outside 0 to 28, negative ones included, falls
     * through to the default branch.
     */
    public final int actionIndex;
    /**
     * Passed unchanged as the first argument of every screen function, so all screens drawn by one
     * instance read the same view model.
     */
    public final MainActivityViewModel viewModel;

    public ScreenEventAction(
        MainActivityViewModel viewModel,
        int duration /* unused */,
        int actionIndex
    ) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    /**
     * The first argument must be a Composer and the second an Integer: either cast throws
     * ClassCastException otherwise, and getClass throws NullPointerException on a null flag, all
     * before any screen is drawn.
     */
    @Override
    public Object invoke(Object composer, Object changedFlag) {
        Composer composerInst = (Composer) composer;
        ((Integer) changedFlag).getClass();

        // Every branch computes its flag the same way, with updateChangedFlags(1), and branches
        // differ only in which screen function receives it.
        switch (actionIndex) {
            case 0: {
                int updatedChangedFlag = ComposeRuntimeHelpers.updateChangedFlags(1);
                OfferScreenKt.ChangeLanguageScreen(this.viewModel, composerInst, updatedChangedFlag);
                break;
            }
            case 1: {
                int updatedChangedFlag2 = ComposeRuntimeHelpers.updateChangedFlags(1);
                q_2.a(this.viewModel, composerInst, updatedChangedFlag2);
                break;
            }
            case 2: {
                int updatedChangedFlag3 = ComposeRuntimeHelpers.updateChangedFlags(1);
                // MainActivityScreenKt.MainActivityContent here is a different function from
                // PremiumFlow.MainActivityContent used by index 23, despite the shared name.
                MainActivityScreenKt.MainActivityContent(this.viewModel, composerInst, updatedChangedFlag3);
                break;
            }
            case 3: {
                int updatedChangedFlag4 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeUtils.MainActivityRouter(this.viewModel, composerInst, updatedChangedFlag4);
                break;
            }
            case 4: {
                int updatedChangedFlag5 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeUtils.MainActivityRouter(this.viewModel, composerInst, updatedChangedFlag5);
                break;
            }
            case 5: {
                int updatedChangedFlag6 = ComposeRuntimeHelpers.updateChangedFlags(1);
                // Within this switch, index 5 is the only path to ScreenLauncher.DownloadScreen.
                ScreenLauncher.DownloadScreen(this.viewModel, composerInst, updatedChangedFlag6);
                break;
            }
            case 6: {
                int updatedChangedFlag7 = ComposeRuntimeHelpers.updateChangedFlags(1);
                StreakPageComposablesKt.StreakPageScreen(this.viewModel, composerInst, updatedChangedFlag7);
                break;
            }
            // Indices 7 through 21 all call functions on ComposeScreens, one function per index
            // apart from the duplicated pairs.
            case 7: {
                int updatedChangedFlag8 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showContinueScreen(this.viewModel, composerInst, updatedChangedFlag8);
                break;
            }
            case 8: {
                int updatedChangedFlag9 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showSymptomsScore(this.viewModel, composerInst, updatedChangedFlag9);
                break;
            }
            case 9: {
                int updatedChangedFlag10 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showWelcomeStep(this.viewModel, composerInst, updatedChangedFlag10);
                break;
            }
            case 10: {
                int updatedChangedFlag11 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showConfirmStep(this.viewModel, composerInst, updatedChangedFlag11);
                break;
            }
            case 11: {
                int updatedChangedFlag12 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showCouponPremiumOffer(this.viewModel, composerInst, updatedChangedFlag12);
                break;
            }
            // Same call as index 11; both show the coupon premium offer.
            case 12: {
                int updatedChangedFlag13 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showCouponPremiumOffer(this.viewModel, composerInst, updatedChangedFlag13);
                break;
            }
            case 13: {
                int updatedChangedFlag14 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showAnnualPlanPurchase(this.viewModel, composerInst, updatedChangedFlag14);
                break;
            }
            // Same call as index 13, rendering showAnnualPlanPurchase.
            case 14: {
                int updatedChangedFlag15 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showAnnualPlanPurchase(this.viewModel, composerInst, updatedChangedFlag15);
                break;
            }
            case 15: {
                int updatedChangedFlag16 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showPornEffectsQuestion(this.viewModel, composerInst, updatedChangedFlag16);
                break;
            }
            case 16: {
                int updatedChangedFlag17 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showQuestionnaire(this.viewModel, composerInst, updatedChangedFlag17);
                break;
            }
            // Same call as index 16.
            case 17: {
                int updatedChangedFlag18 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showQuestionnaire(this.viewModel, composerInst, updatedChangedFlag18);
                break;
            }
            case 18: {
                int updatedChangedFlag19 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showQuizComplete(this.viewModel, composerInst, updatedChangedFlag19);
                break;
            }
            case 19: {
                int updatedChangedFlag20 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showRatingsPage(this.viewModel, composerInst, updatedChangedFlag20);
                break;
            }
            case 20: {
                int updatedChangedFlag21 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showUniversityLogos(this.viewModel, composerInst, updatedChangedFlag21);
                break;
            }
            case 21: {
                int updatedChangedFlag22 = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeScreens.showTestimonialsPage(this.viewModel, composerInst, updatedChangedFlag22);
                break;
            }
            case 22: {
                int updatedChangedFlag23 = ComposeRuntimeHelpers.updateChangedFlags(1);
                // Index 22 is the only one that uses PremiumBannerScreen.show.
                PremiumBannerScreen.show(this.viewModel, composerInst, updatedChangedFlag23);
                break;
            }
            case 23: {
                // Indices 23 to 28 and the default all draw from PremiumFlow; 27, 28 and the
                // default select the first, second and third low-price popup.
                int updatedChangedFlag24 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.MainActivityContent(this.viewModel, composerInst, updatedChangedFlag24);
                break;
            }
            case 24: {
                int updatedChangedFlag25 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.showPremiumPage(this.viewModel, composerInst, updatedChangedFlag25);
                break;
            }
            // Same page as index 24.
            case 25: {
                int updatedChangedFlag26 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.showPremiumPage(this.viewModel, composerInst, updatedChangedFlag26);
                break;
            }
            case 26: {
                int updatedChangedFlag27 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.PremiumPlansSection(this.viewModel, composerInst, updatedChangedFlag27);
                break;
            }
            case 27: {
                int updatedChangedFlag28 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.showLowPricePlanOnePopup(this.viewModel, composerInst, updatedChangedFlag28);
                break;
            }
            case 28: {
                int updatedChangedFlag29 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.showLowPricePlanTwoPopup(this.viewModel, composerInst, updatedChangedFlag29);
                break;
            }
            // Any index other than 0 to 28 ends here, so 29, 100 or -1 all show the third
            // low-price popup.
            default: {
                int updatedChangedFlag30 = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.showLowPricePlanThreePopup(this.viewModel, composerInst, updatedChangedFlag30);
                break;
            }
        }
        // Every branch breaks to this single return, so callers get no value beyond the rendering
        // side effect.
        return Unit.INSTANCE;
    }
}
