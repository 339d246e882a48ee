/*
 * Composable body for one premium feature inside a box. It calls PremiumFlow.showFeatureCard with
 * the captured feature, index and view model when composerImpl.T returns true for the change
 * flags, and calls W on the composer otherwise.
 */
package app.premium.ui3;

import app.callbacks.ThreeArgFunction;

import app.premium.ui2.PremiumFlow;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import kotlin.Unit;

import app.functions2.Composer;
import app.functions2.ComposerImpl;

import h0.BoxScope;

public final class PremiumFeatureLambda implements ThreeArgFunction {
    public final AppFeaturePremiumPageItemModel feature;
    public final int itemIndex;
    public final MainActivityViewModel viewModel;

    public PremiumFeatureLambda(AppFeaturePremiumPageItemModel feature, int itemIndex, MainActivityViewModel viewModel) {
        this.feature = feature;
        this.itemIndex = itemIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        boxScope.getClass();
        boolean shouldCompose = true;
        // shouldCompose is false only when bit 16 is set and bit 1 is clear. Changed 16 gives 16 &
        // 17 = 16, so false; changed 17 or 0 gives true.
        if ((changed & 17) == 16) {
            shouldCompose = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            PremiumFlow.showFeatureCard(this.feature, this.itemIndex, this.viewModel, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
