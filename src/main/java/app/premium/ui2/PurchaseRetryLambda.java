/*
 * Composable callback for the sale countdown banner. invoke casts its first argument to e1.o_2,
 * derives flags from e1.v_2.G(7), ignores its second argument and returns dj.s_2.a.
 */
package app.premium.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * Calls SaleCountdownBanner with the captured flag, view model and timestamp. Both branches do the same
 * thing, so the variant has no effect here.
 */
public final class PurchaseRetryLambda implements sj.p_2 {
    public final long $now;
    public final MainActivityViewModel $viewModel;
    public final int variant;
    public final e1.e1_2 $retryRequested;

    public PurchaseRetryLambda(e1.e1_2 retryRequested, MainActivityViewModel viewModel, long now, int changed, int variant) {
        this.variant = variant;
        this.$retryRequested = retryRequested;
        this.$viewModel = viewModel;
        this.$now = now;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        switch (variant) {
            default: {
                e1.o_2 composer = (e1.o_2)composerObject;
                // The flags are the constant 7 rather than anything captured, so every call passes
                // identical flags.
                int changedFlags = e1.v_2.G(7);
                // The holder is stored as e1.e1_2 but must also be an
                // androidx.compose.runtime.MutableState, or this cast throws ClassCastException.
                PremiumFlow.INSTANCE.SaleCountdownBanner((androidx.compose.runtime.MutableState) this.$retryRequested, this.$viewModel, this.$now, composer, changedFlags);
                return dj.s_2.a;
            }
            case 0: 
        }
        e1.o_2 composer = (e1.o_2)composerObject;
        int changedFlags = e1.v_2.G(7);
        PremiumFlow.INSTANCE.SaleCountdownBanner((androidx.compose.runtime.MutableState) this.$retryRequested, this.$viewModel, this.$now, composer, changedFlags);
        return dj.s_2.a;
    }
}
