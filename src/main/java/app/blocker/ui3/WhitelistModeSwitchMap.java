/*
 * Builds once at class load a table indexed by AppInfo ordinal that gives ALL_APPS,
 * VPN_WHITELIST_APPS, WHITELIST_STOP_ME_APPS and WHITELIST_UNSUPPORTED_BROWSER the switch case
 * numbers 1 to 4.
 */
package app.blocker.ui3;

import app.appfilter.AppInfo;

// Maps app list types to the case numbers of a switch.
public abstract class WhitelistModeSwitchMap {
    public static final int[] $SwitchMap$app$whitelist$AppListType;

    static {
        // Other constants, and any listed one missing at run time, keep 0.
        int[] map = new int[AppInfo.values().length];
        try {
            map[AppInfo.ALL_APPS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AppInfo.VPN_WHITELIST_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AppInfo.WHITELIST_STOP_ME_APPS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AppInfo.WHITELIST_UNSUPPORTED_BROWSER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$whitelist$AppListType = map;
    }
}
