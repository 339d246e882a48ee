/*
 * Handles a tap on a settings-page item by dispatching a toggle for the item's identifier to the
 * blocker settings view model, then checking an approval condition. The item, the activity, the
 * approval and access flags and two compose states are captured at construction. The toggle is
 * always dispatched first, whatever the flags say.
 */
package app.blocker.ui3;

import android.app.Activity;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.actions.ToggleItemAction;
import app.callbacks.NoArgFunction;
import app.functions2.ComposeState;
import uiruntime.MutableComposeState;
import identifiers.SettingIdentifier;

import core.VoidResult;

public final class SettingClickAction implements NoArgFunction {
    public final BlockerSettingsViewModel actions;
    public final SettingPageItemModel settingPageItem;
    public final Activity activity;
    public final boolean hasApproval;
    public final boolean hasSettingsAccess;
    public final ComposeState approvedState;
    public final ComposeState pendingState;

    public SettingClickAction(BlockerSettingsViewModel actions, SettingPageItemModel settingPageItem, Activity activity, boolean hasApproval, boolean hasSettingsAccess, MutableComposeState approvedState, MutableComposeState pendingState, MainActivityViewModel viewModel) {
        this.actions = actions;
        this.settingPageItem = settingPageItem;
        this.activity = activity;
        this.hasApproval = hasApproval;
        this.hasSettingsAccess = hasSettingsAccess;
        this.approvedState = approvedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        SettingIdentifier identifier = settingPageItem.getIdentifier();
        BlockerSettingsViewModel actions = this.actions;
        // Both null checks run before dispatch, so a missing identifier throws and nothing is
        // dispatched.
        actions.getClass();
        identifier.getClass();
        actions.dispatch(new ToggleItemAction(identifier, actions, 0));
        // The order of the tests matters. approvedState is read only when activity is non-null and
        // hasApproval is true, and its value must be a non-null Boolean or the unboxing throws.
        if (this.activity != null && hasApproval && !(Boolean) approvedState.getValue() && hasSettingsAccess) {
            // The pending state is only read here; its value is not used.
            ((Boolean) pendingState.getValue()).getClass();
        }
        return VoidResult.INSTANCE;
    }
}
