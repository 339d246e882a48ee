/*
 * Fills the scope passed to invoke with one fixed item keyed (pageIndex, 2), then the setting
 * items read from itemsState, then three fixed items keyed (pageIndex, 3) to (pageIndex, 5). The
 * stored states and both view models are combined into a click callback and a back-navigation
 * callback, which the item renderer receives.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;
import app.blocker.ui.SettingItemClickLambda;

import app.functions2.c3_2;
import app.functions2.ComposeState;
import app.functions2.MutableState;

import java.util.List;

/**
 * Each invoke call re-reads itemsState, so the rendered list follows the state's current value
 * rather than one taken at construction.
 */
public final class MainPageContent implements sj.l_2 {
    public final int pageIndex;
    public final e1.e1_2 onBack;
    public final e1.e1_2 onSelect;
    public final e1.e1_2 onSave;
    public final e1.e1_2 onDelete;
    public final e1.e1_2 onCancel;
    public final c3_2 onConfirm;
    public final c3_2 onOpen;
    public final c3_2 onClose;
    public final c3_2 itemsState;
    public final MainActivityViewModel viewModel;
    public final BlockerSettingsViewModel navigator;

    /**
     * itemsState, onConfirm, onOpen and onClose are declared as e1.e1_2 but cast to c3_2 here, so
     * passing any other e1.e1_2 fails with ClassCastException at construction.
     */
    public MainPageContent(BlockerSettingsViewModel navigator, MainActivityViewModel viewModel, int pageIndex, e1.e1_2 itemsState, e1.e1_2 onBack, e1.e1_2 onSelect, e1.e1_2 onSave, e1.e1_2 onDelete, e1.e1_2 onConfirm, e1.e1_2 onCancel, e1.e1_2 onOpen, e1.e1_2 onClose) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.itemsState = (c3_2) itemsState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onConfirm = (c3_2) onConfirm;
        this.onCancel = onCancel;
        this.onOpen = (c3_2) onOpen;
        this.onClose = (c3_2) onClose;
    }

    @Override
    public final Object invoke(Object scope) {
        i0.j_2 pagerScope = (i0.j_2) scope;

        int index = this.pageIndex;
        // Slot 2 comes before the settings list and slots 3 to 5 come after it, and each key
        // carries the same page index.
        fk.b_2.f(pagerScope, new PageItemKey(index, 2), BlockerPageComposables.composableLambda094);
        List items = (List) this.itemsState.getValue();
        e1.e1_2 onBack = this.onBack;
        e1.e1_2 onSelect = this.onSelect;
        e1.e1_2 onSave = this.onSave;
        e1.e1_2 onDelete = this.onDelete;

        BlockerSettingsViewModel navigator = this.navigator;
        MainActivityViewModel viewModel = this.viewModel;
        c3_2 onConfirm = this.onConfirm;
        e1.e1_2 onCancel = this.onCancel;
        c3_2 onOpen = this.onOpen;

        // onBack, onSelect, onSave, onDelete and onCancel are cast to MutableState, and onConfirm
        // and onOpen to ComposeState; onClose is not passed here and reaches only the
        // back-navigation callback below.
        SettingItemClickLambda itemClickCallback = new SettingItemClickLambda((MutableState) onBack, (MutableState) onSelect, (MutableState) onSave, (MutableState) onDelete, navigator, viewModel, (ComposeState) onConfirm, (MutableState) onCancel, (ComposeState) onOpen);

        c3_2 onClose = this.onClose;
        b0.h_2 backNavigationCallback = new b0.h_2(onBack, navigator, onClose, 16);

        // The renderer gets the same index as the surrounding keys, both callbacks, and null in
        // the position after them.
        BlockerItemsKt.renderSettingItems(pagerScope, items, navigator, viewModel, index, itemClickCallback, backNavigationCallback, null, 192);
        fk.b_2.f(pagerScope, new PageItemKey(index, 3), BlockerPageComposables.composableLambda095);
        fk.b_2.f(pagerScope, new PageItemKey(index, 4), BlockerPageComposables.composableLambda096);
        fk.b_2.f(pagerScope, new PageItemKey(index, 5), BlockerPageComposables.composableLambda097);
        return dj.s_2.a;
    }
}
