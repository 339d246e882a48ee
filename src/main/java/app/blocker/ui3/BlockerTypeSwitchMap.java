/*
 * Builds a lookup table from SettingIdentifier ordinal to case numbers 1 through 8 for eight
 * blocker-type settings, in declaration order from SUPPORTED_BROWSERS to FAKE_APP_ICON; every
 * ordinal not listed keeps 0.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

// Maps SettingIdentifier ordinals to switch case indexes.
public abstract class BlockerTypeSwitchMap {
    public static final int[] $SwitchMap$identifiers$SettingIdentifier;

    static {
        // Sized from values() so every ordinal has a slot; for example, SUPPORTED_BROWSERS stores
        // 1 at its own ordinal, not at index 1.
        int[] is = new int[SettingIdentifier.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves the other
        // entries set.
        try {
            is[SettingIdentifier.SUPPORTED_BROWSERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.SUPPORTED_SOCIAL_MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.BLOCKLIST_APPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.BLOCK_NEW_INSTALL_APPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.BLOCK_IN_APP_BROWSERS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingIdentifier.FAKE_APP_ICON.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$identifiers$SettingIdentifier = is;
    }
}
