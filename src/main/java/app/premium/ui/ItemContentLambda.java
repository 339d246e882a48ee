/*
 * A lazy grid calls this callback once per index with a scope, the index, a composer and a change
 * mask. It takes the setting at that index from items and draws it with SettingItemRow, together
 * with both view models, the current full feature list and the open-item state.
 */
package app.premium.ui;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.FourArgFunction;
import app.functions2.MutableState;

import java.util.List;

/**
 * The feature search grid's row at an index (LazyListContent): the feature's row (SettingItemRow),
 * which opens it in selectedState when tapped; allItemsState holds every feature; the row reads no other state (messageState).
 */
public final class ItemContentLambda implements FourArgFunction {
    public final List items;
    public final BlockerSettingsViewModel blockerSettingsViewModel;
    public final MainActivityViewModel mainActivityViewModel;
    public final MutableState messageState;
    public final MutableState allItemsState;
    public final MutableState selectedState;

    public ItemContentLambda(List items, BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, MutableState messageState, MutableState allItemsState, MutableState selectedState) {
        this.items = items;
        this.blockerSettingsViewModel = blockerSettingsViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.messageState = messageState;
        this.allItemsState = allItemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invokeFourArgs(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Object, and intValue accepts any boxed number. An index
        // outside items throws from List.get.
        SettingPageItemModel item = (SettingPageItemModel) items.get(((Number) index).intValue());
        // allItemsState is read at draw time, so each row gets the full list as it is now. The
        // extra callback ignores its argument and does nothing.
        PremiumPageKt.SettingItemRow(item, (List) allItemsState.getValue(), blockerSettingsViewModel, mainActivityViewModel,
                (androidx.compose.runtime.MutableState) selectedState, tapped -> kotlin.Unit.INSTANCE,
                (androidx.compose.runtime.Composer) composer, 0);
        // Unit is returned because the callback interface must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
