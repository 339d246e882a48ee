/*
 * A one-argument function whose variant picks what invoke does with obj. Variants 0, 1, 2, 4, 5
 * and any other value expect a DisposableEffectScope: they set the banner visible on the view
 * model and return a new StartUpdateContinuation with an index. Variant 3 instead fills a
 * ColumnScope with one item built on IsUpdateAvailableContinuation and then six PremiumFlow items,
 * and returns Unit.
 */
package app.premium.ui;

import app.callbacks.OneArgFunction;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import androidx.compose.runtime.DisposableEffectScope;

import layout.ColumnScope;

import composable.ComposableLambda;

import scopes.ColumnItems;

import app.premium.ui2.PremiumFlow;

import kotlin.Unit;

public final class MainActivityActions implements OneArgFunction {
    /**
     * Values 0 to 5 have their own branches. Any other value falls to default.
     */
    public final int variant;

    public final MainActivityViewModel mainViewModel;

    public MainActivityActions(MainActivityViewModel mainViewModel, int variant) {
		this.variant = variant;
		this.mainViewModel = mainViewModel;
	}

    @Override
    public final Object invoke(Object obj) {
        // Variant 3 is the only branch that expects a ColumnScope. Every other branch casts obj to
        // DisposableEffectScope.
        switch (this.variant) {
			case 0: {
				((DisposableEffectScope) obj).getClass();
				MainActivityViewModel mainViewModel = this.mainViewModel;
				mainViewModel.setBannerVisible(true);
				// For variants 0 to 2, the index passed equals the variant.
				return new StartUpdateContinuation(mainViewModel, 0);
			}
			case 1: {
				((DisposableEffectScope) obj).getClass();
				MainActivityViewModel mainViewModel = this.mainViewModel;
				mainViewModel.setBannerVisible(true);
				return new StartUpdateContinuation(mainViewModel, 1);
			}
			case 2: {
				((DisposableEffectScope) obj).getClass();
				MainActivityViewModel mainViewModel = this.mainViewModel;
				mainViewModel.setBannerVisible(true);
				return new StartUpdateContinuation(mainViewModel, 2);
			}
			case 3: {
				ColumnScope columnScope = (ColumnScope) obj;
				columnScope.getClass();
				// The index 4 here is for IsUpdateAvailableContinuation and is separate from the
				// StartUpdateContinuation indexes.
				IsUpdateAvailableContinuation content = new IsUpdateAvailableContinuation(this.mainViewModel, 4);
				ColumnItems.item(columnScope, new ComposableLambda(32516586, true, content));
				// The six PremiumFlow items are added after the first item, in this fixed order.
				ColumnItems.item(columnScope, PremiumFlow.firstItem);
				ColumnItems.item(columnScope, PremiumFlow.secondItem);
				ColumnItems.item(columnScope, PremiumFlow.thirdItem);
				ColumnItems.item(columnScope, PremiumFlow.fourthItem);
				ColumnItems.item(columnScope, PremiumFlow.fifthItem);
				ColumnItems.item(columnScope, PremiumFlow.sixthItem);
				return Unit.INSTANCE;
			}
			case 4: {
				((DisposableEffectScope) obj).getClass();
				MainActivityViewModel mainViewModel = this.mainViewModel;
				mainViewModel.setBannerVisible(true);
				// From here on, the index is one less than the variant because variant 3 is the
				// column case. For example, variant 5 yields index 4 and default yields 5.
				return new StartUpdateContinuation(mainViewModel, 3);
			}
			case 5: {
				((DisposableEffectScope) obj).getClass();
				MainActivityViewModel mainViewModel = this.mainViewModel;
				mainViewModel.setBannerVisible(true);
				return new StartUpdateContinuation(mainViewModel, 4);
			}
			default: {
				((DisposableEffectScope) obj).getClass();
				MainActivityViewModel mainViewModel = this.mainViewModel;
				mainViewModel.setBannerVisible(true);
				return new StartUpdateContinuation(mainViewModel, 5);
			}
		}
    }
}
