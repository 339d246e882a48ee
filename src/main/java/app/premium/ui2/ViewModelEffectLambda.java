/*
 * Composable callback that, by mode, draws a premium UI piece with the captured view model and
 * dismiss callback. Mode 0 draws the close button row, mode 1 the premium bottom sheet and any
 * other mode the settings premium page content. The second argument is ignored; the changed flags
 * always come from a constant.
 */
package app.premium.ui2;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;
import app.premium.ui3.SettingsComposables;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class ViewModelEffectLambda implements TwoArgFunction {
    public final int mode;
    public final MainActivityViewModel viewModel;
    public final NoArgFunction onDismiss;

    /**
     * The changed argument is not stored; only mode, view model and callback are kept.
     */
    public ViewModelEffectLambda(MainActivityViewModel mainActivityViewModel, NoArgFunction noArgFunction, int changed, int mode) {
        this.mode = mode;
        this.viewModel = mainActivityViewModel;
        this.onDismiss = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0:
                i = ComposeRuntimeHelpers.updateChangedFlags(1);
                // The dismiss callback must also implement Function0, since all three branches
                // cast it before passing it on.
                PremiumFlow.INSTANCE.CloseButtonRow(this.viewModel, (kotlin.jvm.functions.Function0) this.onDismiss, composer, i);
                break;
            case 1:
                i = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumPageComposablesKt.PremiumBottomSheet(this.viewModel, (kotlin.jvm.functions.Function0) this.onDismiss, composer, i);
                break;
            default:
                // Only this branch uses a different flag constant from the other two.
                i = ComposeRuntimeHelpers.updateChangedFlags(49);
                SettingsComposables.premiumPageContent(this.viewModel, (kotlin.jvm.functions.Function0) this.onDismiss, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
