/*
 * Runs one no-argument action, picked by mode, against the main view model, using the value held
 * in selectedPlan. Depending on the mode, that value is either a Boolean flag or a
 * PremiumPlanDataModel. The two constructors differ only in argument order and fill the same three
 * fields.
 */
package onboarding;

import analytics.Analytics;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.core2.AppPage;

import app.premium.ui.DatabaseQueryDispatcher;

import app.functions2.e1_2;

import events.EventChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import onboarding2.OnboardingProgress;

public final class PlanActionHandler implements Function0 {

    public final int mode;
    public final MainActivityViewModel viewModel;
    public final e1_2 selectedPlan;

    public PlanActionHandler(MainActivityViewModel viewModel, e1_2 selectedPlan, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 2 and default expect selectedPlan to hold a Boolean. Modes 1 and 3 expect a
        // PremiumPlanDataModel. Any other type throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                // Moves to GOOD_NEWS only when the flag is true; when false, the call does
                // nothing.
                if (((Boolean) selectedPlan.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.GOOD_NEWS);
                }
                return Unit.INSTANCE;
            case 1:
                PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) selectedPlan.getValue();
                viewModel.onPlanSelected(premiumPlanDataModel);
                return Unit.INSTANCE;
            case 2:
                viewModel.handleEvent(OnboardingProgress.OB_COMPLETE);
                // Reset only after the OB_COMPLETE event has been handed to the view model.
                selectedPlan.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                AppPage page = AppPage.PREMIUM;
                page.getClass();
                // The analytics event is logged before the plan is selected, so every click is
                // recorded even if onPlanSelected throws.
                Analytics.trackEvent(page.getEventName(), "intro_purchase_more_info_clicked");
                PremiumPlanDataModel premiumPlanDataModel2 = (PremiumPlanDataModel) selectedPlan.getValue();
                viewModel.onPlanSelected(premiumPlanDataModel2);
                return Unit.INSTANCE;
            default:
                // Sends a DatabaseQueryDispatcher(28) through the view model's event channel only
                // while the flag is false.
                if (!((Boolean) selectedPlan.getValue()).booleanValue()) {
                    DatabaseQueryDispatcher event = new DatabaseQueryDispatcher(28);
                    EventChannel channel = viewModel.eventChannel;
                    channel.getClass();
                    channel.send(event);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with selectedPlan and viewModel swapped in the
     * argument list.
     */
    public PlanActionHandler(e1_2 selectedPlan, MainActivityViewModel viewModel, int mode) {
        this.mode = mode;
        this.selectedPlan = selectedPlan;
        this.viewModel = viewModel;
    }
}
