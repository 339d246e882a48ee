/*
 * Builds, once at class load, a table from SettingIdentifier ordinals to the numbers 1 to 4 for
 * four FMP constants. Every other constant's slot is left at 0, so a switch on the table can
 * branch on the result.
 */
package app.blocker.ui2;

import identifiers.SettingIdentifier;

public abstract class FmpItemTypeSwitchMap {

    public static final int[] $SwitchMap$app$blocker$model$FmpItemType;

    static {
        int[] iArr = new int[SettingIdentifier.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time
        // (NoSuchFieldError) leaves its slot at 0 and the remaining entries are still filled.
        try {
            iArr[SettingIdentifier.FMP_INSTANT_CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingIdentifier.FMP_INSTANT_ITEMS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[SettingIdentifier.FMP_SCHEDULE_MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[SettingIdentifier.FMP_WIDGET_ITEMS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$blocker$model$FmpItemType = iArr;
    }
}
