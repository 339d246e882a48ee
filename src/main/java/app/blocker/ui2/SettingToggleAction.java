/*
 * Runs the action for one setting item, chosen by kind. Kinds 1 and 2 first check the item's
 * switch status. When it is on, the value read from permissionState is applied at once through
 * applySettingValue. When it is off, the call goes through BlockerItemsKt.checkPremiumAndRun with
 * a follow-up callback. Kind 0 and any kind above 2 always go through checkPremiumAndRun. Each
 * path passes the model, context and navigator along, and every path except the direct apply also
 * passes the enabled flag and the main view model.
 */
package app.blocker.ui2;

import android.content.Context;

import app.blocker.ui3.BlockerItemsKt;
import clickhandlers.SettingClickHandler;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import logging.LoggerHolder;
import app.profile.SharedHelpers;
import app.actions.BlockerSettingsViewModel;

import java.util.Objects;

public final class SettingToggleAction implements sj.a_2 {
    public final int kind;
    public final SettingPageItemModel model;
    public final MainActivityViewModel viewModel;
    public final Context context;
    public final BlockerSettingsViewModel navigator;
    public final e1.c3_2 enabledState;
    public final e1.c3_2 checkedState;
    public final e1.c3_2 permissionState;

    public SettingToggleAction(SettingPageItemModel model, MainActivityViewModel viewModel,
                               Context context, BlockerSettingsViewModel navigator,
                               e1.e1_2 enabledState, e1.e1_2 checkedState,
                               e1.e1_2 permissionState, int kind) {
        this.kind = kind;
        this.model = model;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        // The constructor accepts e1.e1_2 values but stores them as e1.c3_2, so each state
        // argument must also be an e1.c3_2 or construction throws ClassCastException.
        this.enabledState = (e1.c3_2) enabledState;
        this.checkedState = (e1.c3_2) checkedState;
        this.permissionState = (e1.c3_2) permissionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SharedHelpers helper = LoggerHolder.logger;
                SettingPageItemModel b = model;
                Objects.toString(b);
                Object[] os = new Object[0];
                // helper.getClass throws NullPointerException when LoggerHolder.logger is null, so
                // the hooks are dispatched, here with an empty array, only when a logger is set.
                helper.getClass();
                SharedHelpers.dispatchHooks(os);
                // Kind 0 unboxes the Boolean directly rather than going through isEnabled, so a
                // null in enabledState throws NullPointerException.
                boolean enabled = (Boolean) enabledState.getValue();
                ((Boolean) checkedState.getValue()).getClass();
                // Kind 0 passes an a_2 built from navigator, the item, permissionState and 28,
                // with a last argument of 48, where the other kinds pass 304.
                BlockerItemsKt.checkPremiumAndRun(
                        b,
                        enabled,
                        viewModel,
                        null,
                        0,
                        context,
                        navigator,
                        new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(
                                navigator, b,
                                permissionState, 28
                        ),
                        48
                );
                return dj.s_2.a;
            }
            case 1: {
                SettingPageItemModel b = model;
                // With the switch on, the premium check is skipped and the permission value is
                // applied directly. With it off, a PageActionInvoker built from navigator, item,
                // context, permissionState and 16 is handed to the premium check.
                if (!b.getSwitchStatus()) {
                    boolean f = BlockerItemsKt.isEnabled(enabledState);
                    BlockerItemsKt.isChecked(checkedState);
                    BlockerItemsKt.checkPremiumAndRun(b, f, viewModel, null, 0, context, navigator, new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(navigator, b, context, permissionState, 16), 304);
                    return dj.s_2.a;
                }
                BlockerItemsKt.applySettingValue(BlockerItemsKt.stateValue(permissionState), navigator, b, context);
                return dj.s_2.a;
            }
            case 2: {
                SettingPageItemModel b = model;
                if (!b.getSwitchStatus()) {
                    boolean f = BlockerItemsKt.isEnabled(enabledState);
                    BlockerItemsKt.isChecked(checkedState);
                    MainActivityViewModel c = viewModel;
                    // Same split as kind 1, but the callback is a SettingClickHandler that also
                    // holds the main view model.
                    BlockerItemsKt.checkPremiumAndRun(b, f, c, null, 0, context, navigator, new SettingClickHandler(c, navigator, b, context, permissionState), 304);
                    return dj.s_2.a;
                }
                BlockerItemsKt.applySettingValue(BlockerItemsKt.stateValue(permissionState), navigator, b, context);
                return dj.s_2.a;
            }
            default: {
                boolean f = BlockerItemsKt.isEnabled(enabledState);
                BlockerItemsKt.isChecked(checkedState);
                MainActivityViewModel c = viewModel;
                SettingPageItemModel b = model;
                // Runs the premium check whatever the switch status. Its PageActionInvoker starts
                // with the main view model and ends with 15, unlike the one in kind 1.
                BlockerItemsKt.checkPremiumAndRun(b, f, c, null, 0, context, navigator, new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(c, b, navigator, permissionState, 15), 304);
                return dj.s_2.a;
            }
        }
    }
}
