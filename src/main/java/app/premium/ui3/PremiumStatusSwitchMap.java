/*
 * Builds a table, once when the class loads, from each SettingIdentifier ordinal to a case number.
 * Fourteen PP_ constants, PP_PREMIUM_STATUS through PP_UP_DOWN_PREMIUM, get 1 to 14 in the order
 * written, and every other ordinal stays 0.
 */
package app.premium.ui3;

import identifiers.SettingIdentifier;

public abstract class PremiumStatusSwitchMap {
    public static final int[] $SwitchMap$wg$PremiumPageOption;

    static {
        // Sized to values().length so every ordinal is a valid index; unset slots keep the default
        // 0, which matches no case number.
        int[] map = new int[SettingIdentifier.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the rest still fill. For example, PP_FOCUSX's ordinal slot holds
            // 2.
            map[SettingIdentifier.PP_PREMIUM_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_FOCUSX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_GAMEBOOSTERX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_APPBLOCKX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_NOTINX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_CONTACT_US_TELEGRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_TELEGRAM_COMMUNITY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_TELEGRAM_JOIN_APP_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_TERMS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_PRIVACY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_APP_VERSION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_CONTACT_US_EMAIL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_LANGUAGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingIdentifier.PP_UP_DOWN_PREMIUM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Assigned in the static initializer after every slot is filled, and class initialization
        // finishes before other code can read the field.
        $SwitchMap$wg$PremiumPageOption = map;
    }
}
