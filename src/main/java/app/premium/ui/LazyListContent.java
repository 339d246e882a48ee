/*
 * Fills a lazy list scope with a fixed sequence of rows in this order: a header item, the setting
 * rows from settingsState, a pin row, a second header, one row per entry of itemsState, and a
 * closing item. The states are read once per invocation, so the list reflects their values at that
 * moment. The per-item lambdas share that same List snapshot.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.OneArgFunction;
import app.composable.ComposableLambda;
import app.dispatch3.ModelBinder;
import app.functions2.MutableState;
import kotlin.Unit;
import app.lazy.LazyListScope;
import app.lists.LazyListHelpers;
import app.ui.action.PinContentLambda;

import java.util.List;

public final class LazyListContent implements OneArgFunction {
    public final BlockerSettingsViewModel blockerSettingsViewModel;
    public final MainActivityViewModel mainActivityViewModel;
    public final MutableState itemsState;
    /**
     * Shared by every SectionKeyLambda and by the ModelBinder built in invoke. Each fixed item
     * pairs it with a different second argument, 7 to 10.
     */
    public final int keyBase;
    public final MutableState settingsState;
    public final MutableState firstPinState;
    public final MutableState secondPinState;
    public final MutableState firstItemState;
    public final MutableState secondItemState;

    public LazyListContent(BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, MutableState itemsState, int keyBase, MutableState settingsState, MutableState firstPinState, MutableState secondPinState, MutableState firstItemState, MutableState secondItemState) {
        this.blockerSettingsViewModel = blockerSettingsViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.itemsState = itemsState;
        this.keyBase = keyBase;
        this.settingsState = settingsState;
        this.firstPinState = firstPinState;
        this.secondPinState = secondPinState;
        this.firstItemState = firstItemState;
        this.secondItemState = secondItemState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // getClass() dereferences the scope, so a null argument fails with NullPointerException
        // before any item is added.
        lazyListScope.getClass();
        LazyListHelpers.item(lazyListScope, new SectionKeyLambda(this.keyBase, 7), PremiumPageKt.composableLambda5);
        MutableState settingsState = this.settingsState;
        // settingsState must hold a List, otherwise this cast throws ClassCastException. The same
        // List goes to renderSettingItems below.
        List settings = (List) settingsState.getValue();
        BlockerSettingsViewModel blockerSettingsViewModel = this.blockerSettingsViewModel;
        MainActivityViewModel mainActivityViewModel = this.mainActivityViewModel;
        BlockerItemsKt.renderSettingItems(lazyListScope, settings, blockerSettingsViewModel, mainActivityViewModel, 0, null, null, null, 248);
        MutableState firstPinState = this.firstPinState;
        MutableState secondPinState = this.secondPinState;
        // The pin row gets its own ComposableLambda wrapping a PinContentLambda that holds both
        // pin states.
        LazyListHelpers.item(lazyListScope, new SectionKeyLambda(this.keyBase, 8), new ComposableLambda(-2103316642, true, new PinContentLambda(firstPinState, secondPinState, 1)));
        LazyListHelpers.item(lazyListScope, new SectionKeyLambda(this.keyBase, 9), PremiumPageKt.composableLambda6);
        List items = (List) this.itemsState.getValue();
        MutableState firstItemState = this.firstItemState;
        MutableState secondItemState = this.secondItemState;
        ModelBinder modelBinder = new ModelBinder(this.keyBase, 1);
        // size comes from the same List object given to BlockerActionFunction, ItemKeyLambda and
        // ItemContentLambda, so the count passed to lazyListScope.p matches what those lambdas
        // index. An empty list gives size 0 and adds no rows, while the fixed items around it
        // still appear.
        int size = items.size();
        BlockerActionFunction blockerActionFunction = new BlockerActionFunction(0, modelBinder, items);
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, items);
        ItemContentLambda itemContentLambda = new ItemContentLambda(items, blockerSettingsViewModel, mainActivityViewModel, firstItemState, settingsState, secondItemState);
        lazyListScope.p(size, blockerActionFunction, itemKeyLambda, new ComposableLambda(-1117249557, true, itemContentLambda));
        // Added after the dynamic rows, so this item stays last whatever the list length.
        LazyListHelpers.item(lazyListScope, new SectionKeyLambda(this.keyBase, 10), PremiumPageKt.composableLambda7);
        return Unit.INSTANCE;
    }
}
