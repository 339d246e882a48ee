/*
 * Fills a lazy list from a captured list: a header item, one row per element drawn by
 * AppItemContent with the view models, states and context it needs, an extra item when the list is
 * empty, and a footer. The list's size is read on each invoke, so rebuilding reflects its current
 * contents.
 */
package app.blocker.ui2;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.premium.ui.ContentTypeFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.c3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final List $this_LazyColumn;
    public final MainActivityViewModel $viewModel;
    public final BlockerSettingsViewModel $owner;
    public final e1.e1_2 $settings;
    public final e1.e1_2 $key;
    public final long $prefs;
    public final Context $context;
    public final e1.e1_2 $iconPath;
    public final c3_2 $state;
    public final c3_2 $orientation;

    /**
     * state and orientation arrive as e1.e1_2 but are stored as c3_2 by cast, so an argument of
     * another type fails here with ClassCastException.
     */
    public LazyListBuilder(List mList, MainActivityViewModel viewModel, BlockerSettingsViewModel owner, e1.e1_2 settings, e1.e1_2 key, long prefs, Context context, e1.e1_2 iconPath, e1.e1_2 state, e1.e1_2 orientation) {
        this.$this_LazyColumn = mList;
        this.$viewModel = viewModel;
        this.$owner = owner;
        this.$settings = settings;
        this.$key = key;
        this.$prefs = prefs;
        this.$context = context;
        this.$iconPath = iconPath;
        this.$state = (c3_2) state;
        this.$orientation = (c3_2) orientation;
    }

    /* Adds a header, one row per list entry, an empty-list item when needed and a footer. */
    @Override
    public final Object invoke(Object obj) {
        h0.j_2 listScope = (h0.j_2) obj;
        listScope.getClass();
        b6.a_2.m(listScope, BlockerPageComposables.headerItem);
        List list = this.$this_LazyColumn;
        // size is read once before the rows are added; for a list of 3, listScope.p gets 3, and
        // both the key function and the row content index into the same list.
        int size = list.size();
        ContentTypeFunction itemKeyFunction = new ContentTypeFunction(15, list);
        AppItemContent listItemContent = new AppItemContent(list, this.$viewModel, this.$owner, this.$settings, this.$key, this.$prefs, this.$context, this.$iconPath, this.$state, this.$orientation);
        // Each row gets its content type from ContentTypeFunction.
        listScope.p(size, itemKeyFunction, new m1.g_2(802480018, true, listItemContent));
        // Only a list of size 0 adds this item, so an empty list shows header, empty item and
        // footer, in that order.
        if (list.isEmpty()) {
            b6.a_2.m(listScope, BlockerPageComposables.emptyItem);
        }
        b6.a_2.m(listScope, BlockerPageComposables.footerItem);
        return Unit.INSTANCE;
    }
}
