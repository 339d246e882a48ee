/*
 * Builds once a table indexed by SettingIdentifier ordinal mapping PREMIUM_OFFER to 1 and
 * All_PERMISSION to 2 as switch case numbers.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

// Maps setting item types to the case numbers of a switch.
public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$app$blocker$types$SettingItemType;

    static {
        // Other slots stay 0, as do entries whose constant is absent at run time.
        int[] map = new int[SettingIdentifier.values().length];
        try {
            map[SettingIdentifier.PREMIUM_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.All_PERMISSION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$blocker$types$SettingItemType = map;
    }
}
