/*
 * Click handler for closing a premium screen. Both modes run the same steps and differ only in the
 * analytics event name: mode 0 logs the all-features page close, any other mode logs the purchase
 * dialog dismiss. It then resets the selected option when the restore flag is true, reports a
 * failed purchase with no schedule source, and finally calls the optional dismiss callback.
 */
package app.premium.ui2;

import app.analytics.Analytics;
import app.callbacks.NoArgFunction;
import app.core2.AppPage;
import app.functions2.MutableState;
import app.functions2.StateFlow;
import kotlin.Pair;
import kotlin.Unit;
import app.premium2.BlockStatus;
import app.premium2.ScheduleSource;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class PremiumDialogDismissAction implements NoArgFunction {
    public final int mode;
    public final NoArgFunction onDismiss;
    public final StateFlow restoreState;
    public final MainActivityViewModel viewModel;

    public PremiumDialogDismissAction(MainActivityViewModel mainActivityViewModel, NoArgFunction noArgFunction, MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = mainActivityViewModel;
        this.onDismiss = noArgFunction;
        // The passed MutableState must also be a StateFlow, or this cast throws
        // ClassCastException.
        this.restoreState = (StateFlow) mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        StateFlow restoreState = this.restoreState;
        NoArgFunction onDismiss = this.onDismiss;
        switch (mode) {
            case 0:
                AppPage appPage = AppPage.PREMIUM;
                Analytics.logEvent(appPage.getEventName(), "all_features_page_close_clicked");
                // The state must hold a non-null Boolean; only true triggers the reset to a NONE
                // block status.
                if (((Boolean) restoreState.getValue()).booleanValue() == true) {
                    this.viewModel.setSelectedOption(new Pair(true, BlockStatus.NONE));
                }
                // Runs in every case, before the dismiss callback, so the view model already holds
                // the failed result when the callback observes it.
                this.viewModel.setPurchaseResult(false, ScheduleSource.NONE);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                AppPage page = AppPage.PREMIUM;
                Analytics.logEvent(page.getEventName(), "feature_purchase_dialog_dismiss_clicked");
                if (((Boolean) restoreState.getValue()).booleanValue() == true) {
                    this.viewModel.setSelectedOption(new Pair(true, BlockStatus.NONE));
                }
                this.viewModel.setPurchaseResult(false, ScheduleSource.NONE);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
