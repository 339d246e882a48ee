/*
 * Dismiss handler for the free-trial prompt. invoke logs one analytics event under the premium
 * page's event name, then passes the view model, trial source and dismiss callback to
 * PremiumPageActions.onFreeTrialDismissed and returns dj.s_2.a. Only the logged action depends on
 * variant; the dismissal call is the same on both paths.
 */
package app.premium.ui2;

import analytics.Analytics;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.premium2.PurchaseEntryPoint;
import app.core2.AppPage;

public final class FreeTrialDismissAction implements sj.a_2 {
    public final MainActivityViewModel $viewModel;
    public final PurchaseEntryPoint $trialSource;
    public final sj.a_2 $onDismiss;
    public final int variant;

    public FreeTrialDismissAction(kotlinx.coroutines.CoroutineScope scope, MainActivityViewModel viewModel, PurchaseEntryPoint trialSource, sj.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$trialSource = trialSource;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        MainActivityViewModel viewModel;
        int variant = this.variant;
        // Variant 0 matches the empty case 0 and leaves the switch, so it logs the intro-dialog
        // event below. Every other value, for example 1 or -1, takes default and logs the
        // page-close event instead.
        switch (variant) {
            default: {
                String action = "free_trial_page_close_clicked";
                Analytics.logEvent(AppPage.PREMIUM.getEventName(), action);
                viewModel = this.$viewModel;
                PremiumPageActions.onFreeTrialDismissed(viewModel, this.$trialSource, this.$onDismiss);
                return dj.s_2.a;
            }
            case 0: 
        }
        String action = "intro_free_trial_dialog_dismiss_clicked";
        Analytics.logEvent(AppPage.PREMIUM.getEventName(), action);
        viewModel = this.$viewModel;
        PremiumPageActions.onFreeTrialDismissed(viewModel, this.$trialSource, this.$onDismiss);
        return dj.s_2.a;
    }
}
