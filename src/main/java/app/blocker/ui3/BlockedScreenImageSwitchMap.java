/*
 * Builds a lookup table from SettingIdentifier ordinal to a switch case number, in which
 * BLOCKED_SCREEN_IMAGE maps to 1 and every other ordinal stays 0.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

// Maps SettingIdentifier ordinals to switch case indexes.
public abstract class BlockedScreenImageSwitchMap {
    public static final int[] $SwitchMap$identifiers$SettingIdentifier;

    static {
        int[] is = new int[SettingIdentifier.values().length];
        try {
            is[SettingIdentifier.BLOCKED_SCREEN_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$identifiers$SettingIdentifier = is;
    }
}
