/*
 * Draws one app row for a lazy list. b receives the list scope, an item index, the composer and a
 * flags integer as untyped arguments, casts them, and reads the DisplayAppsItemModel at that index
 * from appList. It keeps one IsUpdateAvailableContinuation per row in the composer's slot, built
 * from the activity, filter, view model, both boolean flags and onChange, and hands it with
 * itemContent to AppItemRow.
 */
package app.mainactivity;

import android.app.Activity;

import app.appfilter.AppInfo;
import app.appitem.AppItemRowKt;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import kotlin.Unit;

import app.functions2.n_2;
import app.functions2.t_2;

import i0.o_2;

import java.util.List;

import app.callbacks.Function2;
import app.callbacks.q_2;
import app.callbacks.r_2;

public final class AppItemComposable implements r_2 {

    final public Activity activity;
    final public q_2 onChange;
    final public AppInfo appFilter;
    final public MainActivityViewModel viewModel;
    final public boolean isDarkTheme;
    final public boolean isHidden;
    final public q1.p_2 itemContent;
    /**
     * Read with get(itemIndex) in b, so it must hold an entry for every index the list passes in.
     */
    final public List appList;

    public AppItemComposable(List list,
                             q1.p_2 itemContent,
                             Activity activity,
                             AppInfo matchesFilter,
                             MainActivityViewModel viewModel,
                             boolean isDarkTheme,
                             boolean isHidden,
                             q_2 threeArgFunction) {
        this.appList = list;
        this.itemContent = itemContent;
        this.activity = activity;
        this.appFilter = matchesFilter;
        this.viewModel = viewModel;
        this.isDarkTheme = isDarkTheme;
        this.isHidden = isHidden;
        this.onChange = threeArgFunction;
    }

    @Override
    public final Object b(Object obj,
                          Object obj2,
                          Object obj3,
                          Object obj4) {
        o_2 items = (o_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        e1.o_2 composer = (e1.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: 4/2 for the item scope, 32/16 for the index
        int changedVal;
        // Bits the caller already set in changed are kept as given; a value is derived only for a
        // bit pair the caller left at zero.
        if ((changed & 6) == 0) {
            changedVal = (((t_2) composer).f(items) ? 4 : 2) | changed;
        } else {
            changedVal = changed;
        }
        if ((changed & 48) == 0) {
            changedVal |= ((t_2) composer).d(itemIndex) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 147 is 18, not
        // 146, so shouldCompose is true; shouldCompose is false only when exactly 146 remains
        // after masking.
        boolean shouldCompose = (changedVal & 147) != 146;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(changedVal & 1, shouldCompose)) {
            DisplayAppsItemModel displayAppsItemModel = (DisplayAppsItemModel) appList.get(itemIndex);
            composerImpl.b0(618513241);
            boolean changed2 = composerImpl.h(this.activity);
            AppInfo appFilter = this.appFilter;
            // A new action is built and stored when any of these six results is true or when Q()
            // returns n_2.a; otherwise the object returned by Q() is passed on as it is. The
            // filter takes part through its ordinal.
            changed2 = changed2 | composerImpl.d(appFilter.ordinal()) | composerImpl.h(this.viewModel) | composerImpl.g(this.isDarkTheme) | composerImpl.g(this.isHidden) | composerImpl.f(this.onChange);
            Object rememberedValue = composerImpl.Q();
            if (changed2 || rememberedValue == n_2.a) {
                boolean isHidden = this.isHidden;
                q_2 onChange = this.onChange;
                Activity activity = this.activity;
                MainActivityViewModel viewModel = this.viewModel;
                boolean isDarkTheme = this.isDarkTheme;
                IsUpdateAvailableContinuation itemAction = new IsUpdateAvailableContinuation(activity,
                        appFilter,
                        viewModel,
                        isDarkTheme,
                        isHidden,
                        onChange);
                composerImpl.m0(itemAction);
                rememberedValue = itemAction;
            }
            // rememberedValue is cast to Function2 here, so whatever the slot holds when it is
            // reused has to implement Function2.
            AppItemRowKt.AppItemRow(displayAppsItemModel,
                    this.itemContent,
                    0.0f,
                    0.0f,
                    0L,
                    (Function2) rememberedValue,
                    composerImpl,
                    0);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
