/*
 * Close handler for the premium low-price dialog, in two variants. Each variant logs a click event
 * under its page's event name, then calls PremiumFlow.clearLoadingState with the stored scope and
 * view model. caseIndex 0 logs under PREMIUM_LOW_PRICE_1; any other value logs the dismiss event
 * under PREMIUM.
 */
package app.premium.ui2;

import app.analytics.Analytics;
import app.callbacks.NoArgFunction;
import app.core2.AppPage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class PremiumDismissAction implements NoArgFunction {
    public final int caseIndex;
    public final CoroutineScope dialogState;

    public final MainActivityViewModel viewModel;

    public PremiumDismissAction(CoroutineScope dialogState, MainActivityViewModel mainActivityViewModel, int i2) {
        this.caseIndex = i2;
        this.dialogState = dialogState;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    AppPage page = AppPage.PREMIUM_LOW_PRICE_1;
                    // The event is logged before clearing, so it is recorded even if
                    // clearLoadingState throws.
                    Analytics.logEvent(page.getEventName(), "dialog_close_clicked");
                    PremiumFlow.clearLoadingState(this.dialogState, this.viewModel);
                    break;
                }
            default:
                {
                    AppPage page2 = AppPage.PREMIUM;
                    Analytics.logEvent(page2.getEventName(), "premium_low_price_dialog_dismiss_clicked");
                    PremiumFlow.clearLoadingState(this.dialogState, this.viewModel);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
