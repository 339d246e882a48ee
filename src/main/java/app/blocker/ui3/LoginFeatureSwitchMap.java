/*
 * Builds, once at class load, a table indexed by SettingIdentifier ordinal that maps LOGIN_NOW,
 * SHOW_HIDE_FEATURE and BLOCK_SCREEN_COUNT to 1, 2 and 3 for use as switch case numbers.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

// Maps setting item types to the case numbers of a switch.
public abstract class LoginFeatureSwitchMap {
    public static final int[] $SwitchMap$app$blocker$types$SettingItemType;

    static {
        // Unlisted identifiers keep 0, and a listed constant missing at run time is caught and
        // left at 0.
        int[] map = new int[SettingIdentifier.values().length];
        try {
            map[SettingIdentifier.LOGIN_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.SHOW_HIDE_FEATURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.BLOCK_SCREEN_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$blocker$types$SettingItemType = map;
    }
}
