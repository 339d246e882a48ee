/*
 * Builds a table indexed by AppInfo ordinal in which VPN_WHITELIST_APPS maps to 1 and every other
 * constant stays 0.
 */
package app.blocker.ui2;

import app.appfilter.AppInfo;

// Ordinal lookup table for switches over AppListType.
public abstract class AppListTypeMapping {
    public static final int[] $SwitchMap$applist$AppListType;

    static {
        int[] is = new int[AppInfo.values().length];
        try {
            is[AppInfo.VPN_WHITELIST_APPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$applist$AppListType = is;
    }
}
