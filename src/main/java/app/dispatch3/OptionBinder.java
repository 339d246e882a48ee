/*
 * Implements a two-argument callback that re-runs one UI function, chosen by mode, for a stored
 * BlockerSettingsViewModel. Each call casts the first argument to an o_2 composer and unboxes the
 * second as an Integer; the value is discarded, but a null or non-Integer fails here for every
 * mode. It then computes flags from updateFlags(argument | 1) and passes the view model, composer
 * and flags to the selected function. It always returns s_2.a.
 */
package app.dispatch3;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageCards;
import app.blocker.ui3.BlockerItemsKt;
import app.blocker.ui3.BlockerScreens;
import app.functions2.ComposeRuntimeHelpers;
import app.premium.ui3.PremiumScreens;
import dj.s_2;
import app.functions2.o_2;
import app.callbacks.TwoArgFunction;

public final class OptionBinder implements TwoArgFunction {
    /**
     * Values 0 to 11 have explicit branches; 12 and any other value fall to the default, which
     * calls showPremiumItem.
     */
    public final int mode;

    public final BlockerSettingsViewModel target;

    /**
     * Never used directly: each branch sets its lowest bit first, so 6 becomes 7, while 7 stays 7.
     */
    public final int argument;

    public OptionBinder(BlockerSettingsViewModel target, int argument, int mode) {
        this.mode = mode;

        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseId = mode;
        // Cast happens before the switch, so a wrong first-argument type throws ClassCastException
        // whatever the mode.
        o_2 composer = (o_2) o;
        ((Integer) o1).intValue();
        // Each mode re-invokes a different composable with the stored arguments.
        switch (caseId) {
            case 0:
                // Every branch computes the flags the same way; only the called function differs.
                int changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                com.google.common.util.concurrent.p_2.f(target, composer, changed);
                break;
            // Calls the same p_2.f as mode 0, so modes 0 and 1 are interchangeable.
            case 1:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                com.google.common.util.concurrent.p_2.f(target, composer, changed);
                break;
            case 2:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerPageCards.KeyboardAlertCard2(target, composer, changed);
                break;
            case 3:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.AppLockSettingsCard(target, composer, changed);
                break;
            case 4:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerScreens.BlockedScreenMessage(target, composer, changed);
                break;
            case 5:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerScreens.BlockedScreenCountdown(target, composer, changed);
                break;
            case 6:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.KeepAliveToggleCard(target, composer, changed);
                break;
            case 7:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.BlockerSettingItem(target, composer, changed);
                break;
            case 8:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.showTimeDelayItem(target, composer, changed);
                break;
            case 9:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.showProtectiveModeItem(target, composer, changed);
                break;
            case 10:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.ShowStatusCard(target, composer, changed);
                break;
            case 11:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                BlockerItemsKt.showVpnNotificationItem(target, composer, changed);
                break;
            default:
                changed = ComposeRuntimeHelpers.updateFlags(argument | 1);
                PremiumScreens.showPremiumItem(target, composer, changed);
                break;
        }
        // Each branch breaks out of the switch, so this is the only return.
        return s_2.a;
    }
}
