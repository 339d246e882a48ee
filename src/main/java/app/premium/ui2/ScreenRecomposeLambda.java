/*
 * Holds the arguments of one PremiumScreen call so the composer can run that call again. invoke
 * receives the composer and an Integer, and unboxes the Integer without using its value. It then
 * calls PremiumScreen with the stored flags, with bit 1 set, passed through
 * RecomposeFlags.updateChanged.
 */
package app.premium.ui2;

import app.callbacks.TwoArgFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import runtime.MutableValue;
import runtime.RecomposeFlags;
import runtime.UiComposer;

// Re-invokes the premium screen composable with updated change flags.
public final class ScreenRecomposeLambda implements TwoArgFunction {

    public final int variant;
    public final MainActivityViewModel viewModel;
    public final MutableValue stateSlot;
    /**
     * The flags captured from the original call. invoke ORs in 1 before passing them through
     * updateChanged.
     */
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, which differs from the order in which the fields
     * are declared.
     */
    public ScreenRecomposeLambda(int changedFlags, int variant, MainActivityViewModel mainActivityViewModel, MutableValue mutableState) {
        this.variant = variant;
        this.stateSlot = mutableState;
        this.viewModel = mainActivityViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).intValue();
        // Both branches make the same call, so every variant value gives the same result.
        switch (variant) {
            case 0:
                PremiumPageComposablesKt.PremiumScreen(RecomposeFlags.updateChanged(this.changedFlags | 1), this.viewModel, composer, this.stateSlot);
                break;
            default:
                PremiumPageComposablesKt.PremiumScreen(RecomposeFlags.updateChanged(this.changedFlags | 1), this.viewModel, composer, this.stateSlot);
                break;

        }
        return Unit.INSTANCE;
    }
}
