package app.blocker.ui3;

import app.blocker.types.SettingItemType;

// Maps setting item types to the case numbers of a switch.
public abstract class SettingTypeSwitchMap {
    public static final int[] $SwitchMap$app$blocker$types$SettingItemType;

    static {
        // Six setting types map to cases 1 to 6 in order; all others keep 0 and hit the default.
        int[] map = new int[SettingItemType.values().length];
        try {
            // Each entry sits in its own try so one absent enum constant cannot block the others
            // from being mapped.
            map[SettingItemType.LONG_SENTENCE_CUSTOM_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingItemType.REQUEST_HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingItemType.SUGGEST_PROTECTIVE_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingItemType.LONG_SENTENCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingItemType.TIME_DELAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SettingItemType.REAL_FRIEND.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$blocker$types$SettingItemType = map;
    }
}
