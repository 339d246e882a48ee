/*
 * Keeps a modifier, the view model, an enabled flag, a state holder and two flag words. On invoke
 * it forwards them with the composer to PremiumFlow.planFeatureBadges and returns the shared Unit
 * value.
 */
package app.premium.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class PremiumContentLambda implements sj.p_2 {
    public final s1.r_2 modifier;
    public final MainActivityViewModel viewModel;
    public final boolean enabled;
    public final e1.e1_2 stateHolder;
    public final int changedFlags;
    public final int changedFlags2;

    public PremiumContentLambda(s1.r_2 modifier, MainActivityViewModel viewModel, boolean enabled, e1.e1_2 stateHolder, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.o_2 composer = (e1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        s1.r_2 modifier2 = this.modifier;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        e1.e1_2 mutableState = this.stateHolder;
        // Bit 0 is forced on before the value goes through e1.v_2.G. For example, changedFlags 6
        // becomes 7, while 7 stays 7.
        int changed = e1.v_2.G(this.changedFlags | 1);
        // changedFlags2 is forwarded unchanged as the last argument, unlike changedFlags above.
        PremiumFlow.planFeatureBadges(modifier2, mainActivityViewModel, this.enabled, (androidx.compose.runtime.MutableState) mutableState, composer, changed, this.changedFlags2);
        return dj.s_2.a;
    }
}
