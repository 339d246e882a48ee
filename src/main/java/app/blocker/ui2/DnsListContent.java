/*
 * Fills the lazy list of the blocker settings page in a fixed call order. First come the setting
 * items from itemsState via BlockerItemsKt.renderSettingItems, then keyed single items for the
 * selected, edit and filter sections, and an item for dnsList when that list has entries. After
 * those come one row per element of countState's list, an extra item when that list is empty, and
 * three trailing fixed composables. Each single item's key is a BlockScreenCountLoader made from
 * gridSize and a distinct number from 14 to 21.
 */
package app.blocker.ui2;

import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.coroutines.MainPageContent;
import app.blocker.model.KeywordListType;
import app.blocker.ui3.BlockerItemsKt;
import app.dispatch5.LazyItems;
import app.lists.ItemKeySelector;
import app.premium.ui.BlockScreenCountLoader;
import app.premium.ui.ItemKeyLambda;
import app.premium.ui.SettingsScreenContent;
import screens.ScreenContentLambda;
import premium.PremiumItemContent;

import java.util.List;

public final class DnsListContent implements sj.l_2 {

    public final e1.e1_2 itemsState;
    public final BlockerSettingsViewModel viewModel;
    public final MainActivityViewModel mainViewModel;
    public final q1.p_2 dnsList;
    public final e1.e1_2 countState;
    public final int gridSize;
    public final e1.e1_2 selectedState;
    public final e1.e1_2 editState;
    public final e1.e1_2 showState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e1.e1_2 errorState;
    public final Context context;
    public final KeywordListType mode;
    public final e1.e1_2 filterState;
    public final e1.c3_2 listState;
    public final e1.c3_2 toggleState;
    public final sj.p_2 onClose;

    /**
     * size becomes gridSize. listState and toggleState are declared as e1.e1_2 but cast to e1.c3_2
     * on assignment, so a wrong type fails at construction rather than in invoke.
     */
    public DnsListContent(e1.e1_2 items, BlockerSettingsViewModel viewModel, MainActivityViewModel mainViewModel, q1.p_2 dnsList, e1.e1_2 countState, int size, e1.e1_2 selectedState, e1.e1_2 editState, e1.e1_2 showState, kotlinx.coroutines.CoroutineScope scope, e1.e1_2 errorState, Context context, KeywordListType mode, e1.e1_2 filterState, e1.e1_2 listState, e1.e1_2 toggleState, sj.p_2 onClose) {
        this.itemsState = items;
        this.viewModel = viewModel;
        this.mainViewModel = mainViewModel;
        this.dnsList = dnsList;
        this.countState = countState;
        this.gridSize = size;
        this.selectedState = selectedState;
        this.editState = editState;
        this.showState = showState;
        this.scope = scope;
        this.errorState = errorState;
        this.context = context;
        this.mode = mode;
        this.filterState = filterState;
        this.listState = (e1.c3_2) listState;
        this.toggleState = (e1.c3_2) toggleState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.j_2 lazyScope = (i0.j_2) obj;
        lazyScope.getClass();
        // itemsState is read once per invoke, so the settings rows reflect its value at that
        // moment.
        List dnsList = (List) this.itemsState.getValue();
        BlockerSettingsViewModel blockerSettingsViewModel = this.viewModel;
        MainActivityViewModel mainActivityViewModel = this.mainViewModel;
        BlockerItemsKt.renderSettingItems(lazyScope, dnsList, blockerSettingsViewModel, mainActivityViewModel, 0, null, null, null, 248);
        int i = this.gridSize;
        BlockScreenCountLoader key = new BlockScreenCountLoader(i, 14);
        SettingsScreenContent selectedContent = new SettingsScreenContent(18, this.selectedState);
        LazyItems.item(lazyScope, key, new m1.g_2(-173620824, true, selectedContent));
        BlockScreenCountLoader key2 = new BlockScreenCountLoader(i, 18);
        KeywordListType mode = this.mode;
        Context context = this.context;
        MainPageContent editContent = new MainPageContent(this.editState, this.showState, this.scope, this.errorState, context, mode);
        LazyItems.item(lazyScope, key2, new m1.g_2(543024017, true, editContent));
        BlockScreenCountLoader key3 = new BlockScreenCountLoader(i, 19);
        e1.c3_2 listState = this.listState;
        MainPageContent filterContent = new MainPageContent(context, this.filterState, mode, mainActivityViewModel, listState, this.toggleState, 6);
        LazyItems.item(lazyScope, key3, new m1.g_2(-1990726608, true, filterContent));
        q1.p_2 list = this.dnsList;
        // The dnsList item (key 20) is added only when the q1.p_2 list has entries.
        boolean empty = list.isEmpty();
        // countState is cast to e1.c3_2 on each invoke, so a state of another type throws
        // ClassCastException here.
        e1.c3_2 countState = (e1.c3_2) this.countState;
        if (!empty) {
            BlockScreenCountLoader key4 = new BlockScreenCountLoader(i, 20);
            ScreenContentLambda screenContent = new ScreenContentLambda(list, countState, mode, 7);
            LazyItems.item(lazyScope, key4, new m1.g_2(1905482477, true, screenContent));
        }
        List snapshotStateList = (List) countState.getValue();
        ItemKeySelector keySelector = new ItemKeySelector(i, 7);
        int size = snapshotStateList.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(4, keySelector, snapshotStateList);
        PremiumItemContent itemType = new PremiumItemContent(16, snapshotStateList);
        ItemListContent itemContent = new ItemListContent(snapshotStateList, mainActivityViewModel, blockerSettingsViewModel, mode, this.onClose, list, listState);
        // The row count is fixed by size, read just above, while the key, type and content lambdas
        // all index the same list object. Rows get both a key and a content type, which the single
        // items do not.
        lazyScope.p(size, itemKey, itemType, new m1.g_2(-1117249557, true, itemContent));
        // countState is read again here. For example, an empty count list adds zero rows above,
        // and then this one extra item with key 21.
        if (((List) countState.getValue()).isEmpty()) {
            LazyItems.item(lazyScope, new BlockScreenCountLoader(i, 21), BlockerPageComposables.composableLambda037);
        }
        // These three items are added on every invoke, with keys 15, 16 and 17, after all the
        // conditional items.
        LazyItems.item(lazyScope, new BlockScreenCountLoader(i, 15), BlockerPageComposables.composableLambda038);
        LazyItems.item(lazyScope, new BlockScreenCountLoader(i, 16), BlockerPageComposables.composableLambda039);
        LazyItems.item(lazyScope, new BlockScreenCountLoader(i, 17), BlockerPageComposables.composableLambda040);
        return dj.s_2.a;
    }
}
