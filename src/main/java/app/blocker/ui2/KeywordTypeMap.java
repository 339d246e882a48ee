/*
 * Builds an int table indexed by KeywordListType ordinal, giving BLOCKLIST 1, WHITELIST 2 and
 * SYSTEM_KEYWORD 3, so a switch can branch on small case numbers.
 */
package app.blocker.ui2;

import app.blocker.model.KeywordListType;

// Switch table that maps KeywordType constants to case numbers.
public abstract class KeywordTypeMap {
    public static final int[] $SwitchMap$app$keywords$KeywordType;

    static {
        // The table is sized from values(), so any other constant keeps 0, which no numbered case
        // matches.
        int[] mapping = new int[KeywordListType.values().length];
        // A constant absent at run time raises NoSuchFieldError. The catch leaves that slot at 0
        // and lets the remaining entries load.
        try {
            mapping[KeywordListType.BLOCKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeywordListType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeywordListType.SYSTEM_KEYWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$keywords$KeywordType = mapping;
    }
}
