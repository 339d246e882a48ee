/*
 * Fills a lazy list scope with keyed entries, in a layout chosen by kind. Kind 0 adds two fixed
 * entries around the setting items from stateR, then one entry per element of the list loaded in
 * itemsState. It adds an empty-state entry when that list is absent or empty, then three fixed
 * trailing entries. Kind 1 adds two DurationMapper-keyed entries, a fixed one, one entry per
 * element of the plain list in itemsState, and a final fixed one. Which constructor is used
 * decides both kind and how itemsState and stateR are read.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.mainactivity.MainActivityItem;
import app.ui.action.PinContentLambda;
import app.dispatch3.ModelBinder;
import app.blocker.ui3.BlockerItemsKt;
import app.premium.ui.BlockerActionFunction;
import blockerlist.ListItemKey;
import premium.PremiumItemContent;

import app.functions2.c3_2;

import java.util.Collection;
import java.util.List;

public final class MainListContent implements sj.l_2 {
    /**
     * Set by the constructor only: 1 for the one taking itemsState first, 0 for the one taking the
     * view models first.
     */
    public final int kind;
    public final e1.e1_2 itemsState;
    public final int count;
    public final e1.e1_2 stateD;
    public final e1.e1_2 stateE;
    public final BlockerSettingsViewModel actions;
    public final MainActivityViewModel viewModel;
    public final c3_2 stateR;

    public MainListContent(e1.e1_2 mutableState, int i, e1.e1_2 mutableState2, e1.e1_2 mutableState3, BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, e1.e1_2 mutableState4) {
        this.kind = 1;
        this.itemsState = mutableState;
        this.count = i;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.actions = blockerSettingsViewModel;
        this.viewModel = mainActivityViewModel;
        // mutableState4 is cast to c3_2 here and back to e1.e1_2 in the default branch, so it must
        // be both types.
        this.stateR = (c3_2) mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    i0.j_2 lazyListScope = (i0.j_2) obj;
                    int i = this.count;
                    // Every key in one call shares count and differs by the fixed second number,
                    // 22 to 27 here and 28 to 29 in the other branch.
                    fk.b_2.f(lazyListScope, new ListItemKey(i, 22), BlockerPageComposables.composableLambda042);
                    List list = (List) this.stateR.getValue();
                    BlockerSettingsViewModel blockerSettingsViewModel = this.actions;
                    BlockerItemsKt.renderSettingItems(lazyListScope, list, blockerSettingsViewModel, this.viewModel, 0, null, null, null, 248);
                    fk.b_2.f(lazyListScope, new ListItemKey(i, 23), BlockerPageComposables.composableLambda043);
                    c3_2 composeState = (c3_2) this.itemsState;
                    // In this branch itemsState holds an Async. Its invoke() gives the list, or
                    // null when there is none, in which case no per-element entries are added.
                    List list2 = (List) ((com.airbnb.mvrx.Async) composeState.getValue()).invoke();
                    if (list2 != null) {
                        ModelBinder modelBinder = new ModelBinder(i, 8);
                        int size = list2.size();
                        // The branch object, adapter and row content all capture list2, the same
                        // list whose size is passed to p.
                        BlockerActionFunction branch = new BlockerActionFunction(5, modelBinder, list2);
                        PremiumItemContent adapter = new PremiumItemContent(18, list2);
                        MainActivityItem pinContent = new MainActivityItem(4, this.stateD, blockerSettingsViewModel, this.stateE, list2);
                        lazyListScope.p(size, branch, adapter, new m1.g_2(-1117249557, true, pinContent));
                    }
                    // The Async value is read a second time here. A null value and an empty list
                    // both add the empty-state entry with key 24.
                    Collection list3 = (Collection) ((com.airbnb.mvrx.Async) composeState.getValue()).invoke();
                    if (list3 == null || list3.isEmpty()) {
                        fk.b_2.f(lazyListScope, new ListItemKey(i, 24), BlockerPageComposables.composableLambda044);
                    }
                    fk.b_2.f(lazyListScope, new ListItemKey(i, 25), BlockerPageComposables.composableLambda045);
                    fk.b_2.f(lazyListScope, new ListItemKey(i, 26), BlockerPageComposables.composableLambda046);
                    fk.b_2.f(lazyListScope, new ListItemKey(i, 27), BlockerPageComposables.composableLambda047);
                    break;
                }
            default:
                {
                    e1.e1_2 stateRef = (e1.e1_2) this.stateR;
                    i0.j_2 lazyListScope2 = (i0.j_2) obj;
                    int i2 = this.count;
                    // The first two entries are keyed by DurationMapper with 0 and 1. The second
                    // one wraps a PinContentLambda that captures stateD and stateE.
                    fk.b_2.f(lazyListScope2, new DurationMapper(i2, 0), BlockerPageComposables.composableLambda091);
                    DurationMapper durationMapper = new DurationMapper(i2, 1);
                    PinContentLambda listFlow = new PinContentLambda(this.stateD, this.stateE, 4);
                    fk.b_2.f(lazyListScope2, durationMapper, new m1.g_2(375285833, true, listFlow));
                    fk.b_2.f(lazyListScope2, new ListItemKey(i2, 28), BlockerPageComposables.composableLambda092);
                    // Here itemsState holds a plain List, not an Async, and it must not be null or
                    // list5.size() throws NullPointerException.
                    List list5 = (List) this.itemsState.getValue();
                    ModelBinder modelBinder2 = new ModelBinder(i2, 9);
                    int size3 = list5.size();
                    BlockerActionFunction branch2 = new BlockerActionFunction(6, modelBinder2, list5);
                    PremiumItemContent adapter2 = new PremiumItemContent(22, list5);
                    MainActivityItem pinContent2 = new MainActivityItem(list5, this.actions, this.viewModel, stateRef);
                    lazyListScope2.p(size3, branch2, adapter2, new m1.g_2(-1117249557, true, pinContent2));
                    fk.b_2.f(lazyListScope2, new ListItemKey(i2, 29), BlockerPageComposables.composableLambda093);
                    break;
                }
        }
        return dj.s_2.a;
    }

    public MainListContent(BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, int i, e1.e1_2 mutableState, e1.e1_2 mutableState2, e1.e1_2 mutableState3, e1.e1_2 mutableState4) {
        // Unlike the other constructor, this one takes the c3_2 state first and yields kind 0.
        this.kind = 0;
        this.actions = blockerSettingsViewModel;
        this.viewModel = mainActivityViewModel;
        this.count = i;
        this.stateR = (c3_2) mutableState;
        this.itemsState = mutableState2;
        this.stateD = mutableState3;
        this.stateE = mutableState4;
    }
}
