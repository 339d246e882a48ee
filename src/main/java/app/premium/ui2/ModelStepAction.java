/*
 * A two-argument callback that draws one composable for the stored main view model, with the
 * composer taken from its first argument. Mode 0 draws the premium page header, mode 1 the premium
 * page content, and any other mode the main blocker content.
 */
package app.premium.ui2;

import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.TwoArgFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;

public final class ModelStepAction implements TwoArgFunction {

    public final int mode;
    public final MainActivityViewModel model;

    public ModelStepAction(MainActivityViewModel model, int index, int mode) {
        super();
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.mode;
        // Any mode other than 0 or 1 falls through to the main content. A new screen therefore
        // needs its own case here.
        switch (i) {
            case 0:
                PremiumFlow.premiumPageHeader(model, (Composer) o1, ComposeRuntimeHelpers.updateFlags(1));
                break;
            case 1:
                PremiumFlow.premiumPageContent(model, (Composer) o1, ComposeRuntimeHelpers.updateFlags(1));
                break;
            default:
                BlockerItemsKt.ShowMainContent(model, (Composer) o1, ComposeRuntimeHelpers.updateFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
