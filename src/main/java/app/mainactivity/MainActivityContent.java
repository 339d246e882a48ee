/*
 * Fills a lazy column with the main screen's items, in order: a leading item from PurchaseScreen,
 * a header built by PinContentLambda from showSearch and searchState, one row per installed app,
 * then a trailing item. The app list is read from installedApps each time invoke runs. When the
 * selected AppsListType is SYSTEM_APPS the rows use SystemAppItemContent; otherwise they use
 * AppItemComposable, which also receives the view model, filter, activity and callback. The
 * isDarkTheme and isHidden states are read here and passed down as plain booleans.
 */
package app.mainactivity;

import android.app.Activity;

import app.appfilter.AppInfo;
import app.appslist.AppsListType;
import app.functions.ItemBuilder;
import app.premium.ui.BlockerActionFunction;
import app.premium.ui.ContentTypeFunction;
import app.premium.ui.DatabaseQueryDispatcher;
import app.premium2.ScheduleSource;
import app.ui.action.PinContentLambda;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;

import app.functions2.c3_2;
import app.functions2.e1_2;

import ej.EmptyList;

import i0.j_2;

import java.util.List;

import app.callbacks.Function1;
import app.callbacks.q_2;

public final class MainActivityContent implements Function1 {
    public final e1_2 showBanner;
    public final e1_2 showSearch;
    public final e1_2 appSelection;
    public final MainActivityViewModel viewModel;
    public final AppInfo appFilter;
    public final e1_2 sortOrder;
    public final e1_2 showTitle;
    public final q_2 onChange;
    public final q1.p_2 itemContent;
    public final e1_2 searchState;
    public final List appList;
    public final Activity activity;
    public final e1_2 installedApps;
    public final c3_2 isDarkTheme;
    public final c3_2 isHidden;

    public MainActivityContent(AppInfo appInfo,
                               e1_2 mutableState,
                               e1_2 mutableState2,
                               e1_2 mutableState3,
                               e1_2 mutableState4,
                               MainActivityViewModel mainActivityViewModel,
                               q_2 threeArgFunction,
                               q1.p_2 itemContent,
                               Activity activity,
                               e1_2 mutableState5,
                               e1_2 mutableState6,
                               List list,
                               e1_2 mutableState7,
                               c3_2 composeState,
                               c3_2 composeState2) {
        this.appFilter = appInfo;
        this.showBanner = mutableState;
        this.showTitle = mutableState2;
        this.appSelection = mutableState3;
        this.sortOrder = mutableState4;
        this.viewModel = mainActivityViewModel;
        this.onChange = threeArgFunction;
        this.itemContent = itemContent;
        this.activity = activity;
        this.showSearch = mutableState5;
        this.searchState = mutableState6;
        this.appList = list;
        this.installedApps = mutableState7;
        this.isDarkTheme = composeState;
        this.isHidden = composeState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every item call below adds to this scope in turn, so the order of the calls is the order
        // on screen.
        j_2 LazyColumn = (j_2) obj;

        fk.b_2.f(LazyColumn, new DatabaseQueryDispatcher(14), PurchaseScreen.leadingItem);
        fk.b_2.f(LazyColumn, new DatabaseQueryDispatcher(15), new m1.g_2(-364341940, true, new PinContentLambda(this.showSearch, this.searchState, 2)));

        // The list in the installedApps value can be null; an empty list stands in then, so
        // LazyColumn.p is given a count of 0 and no app rows appear.
        List list = (List) ((c8.b_2) this.installedApps.getValue()).a();
        if (list == null) {
            list = EmptyList.a;
        }

        AppsListType value = (AppsListType) this.appSelection.getValue();
        boolean booleanValue = ((Boolean) this.isDarkTheme.getValue()).booleanValue();
        // z is the negation of isDarkTheme's value, and it is what AppItemComposable receives as
        // its isDarkTheme argument; for example, a value of true gives false.
        boolean z = !booleanValue;
        boolean booleanValue2 = ((Boolean) this.isHidden.getValue()).booleanValue();
        e1_2 mutableState = this.showBanner;
        e1_2 mutableState2 = this.showTitle;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        q_2 threeArgFunction = this.onChange;
        q1.p_2 itemContent = this.itemContent;
        Activity activity = this.activity;
        AppInfo appInfo = this.appFilter;
        // With SYSTEM_APPS selected and isDarkTheme's value true, no rows are added and
        // setPurchaseResult is called with BLOCKLIST_SYSTEM_APPS on each run of invoke; with
        // false, the system app rows are shown.
        if (value == AppsListType.SYSTEM_APPS) {
            // System apps are a premium feature
            if (booleanValue) {
                this.viewModel.setPurchaseResult(true, ScheduleSource.BLOCKLIST_SYSTEM_APPS);
            } else {
                // Both branches pass the same list to the key, content-type and row builders and
                // use list.size() as the count, so all three see the same indices; only the
                // ItemBuilder codes 23 and 24 and the builder variants 1 and 2 differ.
                LazyColumn.p(list.size(),
                        new BlockerActionFunction(1,
                                new ItemBuilder((byte) 0, 23),
                                list),
                        new ContentTypeFunction(1, list),
                        new m1.g_2(-1117249557, true,
                                new SystemAppItemContent(0,
                                        mutableState2,
                                        itemContent,
                                        mutableState,
                                        list)));
            }
        } else {
            LazyColumn.p(list.size(),
                    new BlockerActionFunction(2,
                            new ItemBuilder((byte) 0, 24),
                            list),
                    new ContentTypeFunction(2, list),
                    new m1.g_2(-1117249557, true,
                            new AppItemComposable(list,
                                    itemContent,
                                    activity,
                                    appInfo,
                                    mainActivityViewModel,
                                    z,
                                    booleanValue2,
                                    threeArgFunction)));
        }

        // Added after the rows in every branch, including the SYSTEM_APPS case where no rows were
        // added.
        fk.b_2.f(LazyColumn, new DatabaseQueryDispatcher(16), PurchaseScreen.trailingItem);
        return Unit.INSTANCE;
    }
}
