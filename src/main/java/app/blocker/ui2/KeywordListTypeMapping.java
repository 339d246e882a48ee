/*
 * Builds a table indexed by KeywordListType ordinal in which BLOCKLIST maps to 1, WHITELIST to 2
 * and any other constant to 0. A NoSuchFieldError for either name leaves its slot at 0.
 */
package app.blocker.ui2;

import app.blocker.model.KeywordListType;

// Ordinal lookup table for switches over KeywordListType.
public abstract class KeywordListTypeMapping {
    public static final int[] $SwitchMap$keywords$KeywordListType;

    static {
        int[] is = new int[KeywordListType.values().length];
        try {
            is[KeywordListType.BLOCKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeywordListType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$keywords$KeywordListType = is;
    }
}
