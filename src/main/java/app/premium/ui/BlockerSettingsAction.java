/*
 * Handles an action on one SettingPageItemModel by passing it, in a fixed order, to six handlers
 * in BlockerItemsKt and BlockerScreens. The handlers share the context, enabled flag, both view
 * models and, where they take them, the schedule time, coroutine scope and callback captured at
 * construction. No handler result is checked, so all six run for every item unless one of them
 * throws.
 */
package app.premium.ui;

import android.content.Context;

import listeners.OnActionListener;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;
import app.blocker.ui3.BlockerScreens;
import app.callbacks.OneArgFunction;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BlockerSettingsAction implements OneArgFunction {
    public final Context context;
    public final boolean enabled;
    public final BlockerSettingsViewModel settings;
    public final MainActivityViewModel viewModel;
    /**
     * Passed only to onSettingItemClick.
     */
    public final long lastScheduleCompletedTime;
    public final CoroutineScope coroutineScope;
    public final OnActionListener callback;

    /**
     * Only the fields assigned below are kept; isPremium is not stored.
     */
    public BlockerSettingsAction(Context context, boolean enabled, boolean isPremium, BlockerSettingsViewModel settings, MainActivityViewModel viewModel, long lastScheduleCompletedTime, CoroutineScope coroutineScope, OnActionListener callback) {
        this.context = context;
        this.enabled = enabled;
        this.settings = settings;
        this.viewModel = viewModel;
        this.lastScheduleCompletedTime = lastScheduleCompletedTime;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingPageItemModel it = (SettingPageItemModel) obj;
        // A null item throws NullPointerException here, before any handler runs.
        it.getClass();
        Context context = this.context;
        boolean enabled = this.enabled;
        BlockerSettingsViewModel blockerSettingsViewModel = this.settings;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // The handlers run in the order written here. Each receives the same item and the same
        // captured state.
        BlockerItemsKt.onItemAction(it, context, enabled, blockerSettingsViewModel, mainActivityViewModel);
        BlockerItemsKt.onSettingItemClick(it, context, enabled, lastScheduleCompletedTime, blockerSettingsViewModel, mainActivityViewModel);
        BlockerItemsKt.onBlockWhitelistDetected(it, coroutineScope, blockerSettingsViewModel);
        // The callback is cast to d.l_2 here. Any other implementation of OnActionListener throws
        // ClassCastException at this point.
        BlockerScreens.handleFullCardAction(it, context, enabled, (d.l_2) callback, blockerSettingsViewModel, mainActivityViewModel);
        BlockerItemsKt.onLoginNowClick(it, context, enabled, blockerSettingsViewModel, mainActivityViewModel);
        // The last handler needs only the item and the blocker settings view model.
        BlockerItemsKt.onKeepAppLiveClick(it, blockerSettingsViewModel);
        return Unit.INSTANCE;
    }
}
