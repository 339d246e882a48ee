/*
 * Fills the main page's lazy column: a top item, the tab strip when a tab list is available, then
 * one of two sections chosen by the selected tab, and a bottom item. The history section shows
 * title and header items, filter controls, one row per history entry or an empty placeholder, and
 * a footer. Any other tab shows an entries list with its own empty placeholder. All inputs come
 * from the compose states given to the constructor and are read again on each call.
 */
package app.blocker.ui;

import screens.ScreenContentLambda;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import callbacks.ComposableCallback;

import collections.EmptyListHolder;

import com.selritro.nopox.commons.components.TabItemDataModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import composehelpers.ComposeLayoutHelpers;

import composition.ComposableLambda;

import content.ContentHeaderLambda;

import app.callbacks.OneArgFunction;

import java.util.Collection;
import java.util.List;

import lazy.ColumnScope;

import premium.PremiumItemContent;

import app.blocker.coroutines.MainPageContent;

import com.airbnb.mvrx.Async;

import app.functions2.ComposeState;
import app.functions2.MutableState;

import app.blocker.screens.RelapseHistoryTab;

/**
 * Invoked with the lazy column scope; each call appends items in a fixed order and returns Unit.
 */
public final class MainTabsContent implements OneArgFunction {
    public final MutableState selectedTab;
    public final ComposeState tabList;
    public final ComposeState tabState;
    public final Activity activity;
    public final ComposeState tabAction;
    public final MainActivityViewModel viewModel;
    public final ComposeState historyHeaderState;
    public final ComposeState historyFilterState;
    public final ComposeState historyRangeState;
    public final MutableState historyItems;
    public final Context context;
    public final MutableState footerState;
    public final ComposeState otherItems;

    public MainTabsContent(MutableState selectedTab, MutableState tabList, MutableState tabState, Activity activity, MutableState tabAction, MainActivityViewModel viewModel, MutableState historyHeaderState, MutableState historyFilterState, MutableState historyRangeState, MutableState historyItems, Context context, MutableState footerState, MutableState otherItems) {
        this.selectedTab = selectedTab;
        this.tabList = tabList;
        this.tabState = tabState;
        this.activity = activity;
        this.tabAction = tabAction;
        this.viewModel = viewModel;
        this.historyHeaderState = historyHeaderState;
        this.historyFilterState = historyFilterState;
        this.historyRangeState = historyRangeState;
        this.historyItems = historyItems;
        this.context = context;
        this.footerState = footerState;
        this.otherItems = otherItems;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposeLayoutHelpers.item(columnScope, PageComposables.topItem);
        // The tab list is wrapped in an async value; invoke() yields null when no list is held,
        // and then the strip and its divider are left out.
        List list = (List) ((Async) this.tabList.getValue()).invoke();
        ComposeState selectedTab = this.selectedTab;
        Activity activity = this.activity;
        if (list != null) {
            // The strip content gets the list, the selected-tab state, the tab state and action,
            // the activity and the view model, with variant 1.
            MainPageContent mainPageContent = new MainPageContent(list, selectedTab, this.tabState, activity, this.tabAction, this.viewModel, 1);
            ComposeLayoutHelpers.item(columnScope, new ComposableLambda(1403115003, true, mainPageContent));
            ComposeLayoutHelpers.item(columnScope, PageComposables.tabsDividerItem);
        }
        // Compares the selected tab's identifier by reference with RelapseHistoryTab.HISTORY; any
        // other identifier takes the entries branch.
        if (((TabItemDataModel) selectedTab.getValue()).getTabIdentifier() == RelapseHistoryTab.HISTORY) {
            ComposeLayoutHelpers.item(columnScope, PageComposables.historyTitleItem);
            ComposeLayoutHelpers.item(columnScope, new ComposableLambda(-1676656458, true, new ComposableCallback(this.historyHeaderState, 2)));
            ComposeLayoutHelpers.item(columnScope, PageComposables.historySectionItem);
            // Filter and range states feed one header lambda, variant 4.
            ComposeLayoutHelpers.item(columnScope, new ComposableLambda(-130572556, true, new ContentHeaderLambda(4, this.historyFilterState, this.historyRangeState)));
            ComposeLayoutHelpers.item(columnScope, PageComposables.historyListTitleItem);
            ComposeState historyItems = this.historyItems;
            List list2 = (List) ((Async) historyItems.getValue()).invoke();
            // A missing history list is treated as empty, so zero rows are emitted and the size
            // call cannot fail on null.
            if (list2 == null) {
                list2 = EmptyListHolder.EMPTY;
            }
            // Emits one row per history entry; the same list instance goes to both the
            // PremiumItemContent and ListItemContent callbacks.
            columnScope.items(list2.size(), new PremiumItemContent(4, list2), new ComposableLambda(802480018, true, new ListItemContent(0, list2)));
            // Reads the async again instead of using list2, so both a missing list and an empty
            // list show the placeholder. For example, while nothing is loaded there are zero rows
            // plus the placeholder.
            Collection collection = (Collection) ((Async) historyItems.getValue()).invoke();
            if (collection == null || collection.isEmpty()) {
                ComposeLayoutHelpers.item(columnScope, PageComposables.historyEmptyItem);
            }
            ComposeLayoutHelpers.item(columnScope, PageComposables.historyFooterTitleItem);
            // The footer receives the activity, the context and the footer state.
            ComposeLayoutHelpers.item(columnScope, new ComposableLambda(-2106413999, true, new ScreenContentLambda(activity, this.context, (app.functions2.e1_2) this.footerState, 2)));
        } else {
            ComposeLayoutHelpers.item(columnScope, PageComposables.entriesTitleItem);
            ComposeState otherItems = this.otherItems;
            // The entries state holds a plain List, not an async value, and is used without a null
            // fallback.
            List list3 = (List) otherItems.getValue();
            columnScope.items(list3.size(), new PremiumItemContent(5, list3), new ComposableLambda(802480018, true, new ListItemContent(1, list3)));
            // Reads the state again; only an empty list adds the entries placeholder after the
            // zero rows.
            if (((List) otherItems.getValue()).isEmpty()) {
                ComposeLayoutHelpers.item(columnScope, PageComposables.entriesEmptyItem);
            }
        }
        // Added on both branches, so the bottom item is always the last item.
        ComposeLayoutHelpers.item(columnScope, PageComposables.bottomItem);
        return Unit.INSTANCE;
    }
}
