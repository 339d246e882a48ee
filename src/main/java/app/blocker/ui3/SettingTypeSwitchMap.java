/*
 * Builds once at class load a table indexed by SettingIdentifier ordinal so a switch can branch on
 * case numbers 1 to 6 for LONG_SENTENCE_CUSTOM_MESSAGE, REQUEST_HISTORY, SUGGEST_PROTECTIVE_MODE,
 * LONG_SENTENCE, TIME_DELAY and REAL_FRIEND, in that order.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

// Maps setting item types to the case numbers of a switch.
public abstract class SettingTypeSwitchMap {
    public static final int[] $SwitchMap$app$blocker$types$SettingItemType;

    static {
        // Sized from values(), so every ordinal has a slot; unlisted identifiers and any constant
        // missing at run time map to 0, a number none of the listed ones use.
        int[] map = new int[SettingIdentifier.values().length];
        try {
            map[SettingIdentifier.LONG_SENTENCE_CUSTOM_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.REQUEST_HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.SUGGEST_PROTECTIVE_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.LONG_SENTENCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.TIME_DELAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingIdentifier.REAL_FRIEND.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$blocker$types$SettingItemType = map;
    }
}
