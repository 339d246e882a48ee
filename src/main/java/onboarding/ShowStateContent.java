/*
 * Draws the finding-offer page for a view model and an enabled flag. Both modes make the same
 * call, and the constructor's changed argument is not stored.
 */
package onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowStateContent implements Function2 {

    public final int mode;

    public final boolean enabled;
    public final MainActivityViewModel viewModel;

    public ShowStateContent(MainActivityViewModel mainActivityViewModel, boolean isEnabled, int changed, int mode) {
        this.mode = mode;
        this.viewModel = mainActivityViewModel;
        this.enabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        e1.o_2 composer = (e1.o_2) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            case 0: {
                // The constant 49 goes through e1.v_2.G whatever p1 held.
                int updatedChanged = e1.v_2.G(49);
                ComposeScreens.showFindingOfferPage(this.viewModel, this.enabled, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = e1.v_2.G(49);
                ComposeScreens.showFindingOfferPage(this.viewModel, this.enabled, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
