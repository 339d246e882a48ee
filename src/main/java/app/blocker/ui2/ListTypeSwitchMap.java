/*
 * Lookup tables that turn the ordinals of KeywordListType and KeywordActionType into fixed case
 * numbers starting at 1, so switches on them do not depend on enum order.
 */
package app.blocker.ui2;

import model.KeywordActionType;
import app.blocker.model.KeywordListType;

public abstract class ListTypeSwitchMap {
    public static final int[] $SwitchMap$model$KeywordListType;
    public static final int[] $SwitchMap$model$KeywordActionType;

    static {
        int[] iArr = new int[KeywordListType.values().length];
        // Each NoSuchFieldError catch lets a constant that is missing at run time be skipped. Its
        // slot stays 0, the same value any unlisted ordinal has.
        try {
            iArr[KeywordListType.BLOCKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KeywordListType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KeywordListType.SYSTEM_KEYWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$KeywordListType = iArr;
        int[] iArr2 = new int[KeywordActionType.values().length];
        try {
            iArr2[KeywordActionType.IMPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[KeywordActionType.EXPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$KeywordActionType = iArr2;
    }
}
