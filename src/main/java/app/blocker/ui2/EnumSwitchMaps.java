/*
 * Builds lookup tables from enum ordinals to small case numbers, so that switches over
 * KeywordFilterType and KeywordSortType can branch on an int.
 */
package app.blocker.ui2;

import blockerdata.KeywordFilterType;
import blockerdata.KeywordSortType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$blockerdata$KeywordFilterType;
    public static final int[] $SwitchMap$blockerdata$KeywordSortType;

    static {
        // Sized from values(), so any constant not listed keeps 0, which matches no numbered case.
        int[] filterMap = new int[KeywordFilterType.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            filterMap[KeywordFilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[KeywordFilterType.WEBSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[KeywordFilterType.KEYWORDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$blockerdata$KeywordFilterType = filterMap;
        int[] sortMap = new int[KeywordSortType.values().length];
        try {
            sortMap[KeywordSortType.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[KeywordSortType.Z_TO_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[KeywordSortType.A_TO_Z.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$blockerdata$KeywordSortType = sortMap;
    }
}
