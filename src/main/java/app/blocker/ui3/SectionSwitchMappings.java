/*
 * Maps fifteen SettingIdentifier constants to case numbers 1 through 15 in one static table
 * indexed by each constant's ordinal. The table is filled once, when the class initializes, and
 * published in the single public field. Any identifier not listed keeps 0, which matches none of
 * the numbered cases.
 */
package app.blocker.ui3;

import identifiers.SettingIdentifier;

public abstract class SectionSwitchMappings {
    public static final int[] $SwitchMap$model$SettingSectionModel;

    static {
        // Sizing by values().length keeps every ordinal in range, so a lookup with any
        // SettingIdentifier never throws ArrayIndexOutOfBoundsException.
        int[] sectionMap = new int[SettingIdentifier.values().length];
        // Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
        // for that entry alone, leaving its slot 0 while the others are still set.
        try {
            sectionMap[SettingIdentifier.PREMIUM_LOGIN_ICON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.PREMIUM_OFFER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_ALERT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_ACCOUNTABILITY_PARTNER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_CONTENT_BLOCKING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_INSTA_YT_BLOCKING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_UNINSTALL_PROTECTION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_ADVANCE_FEATURE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.SECTION_FAQ.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Numbering continues across the PP and FMP identifiers, e.g. PP_SECTION gets 10 and
            // FMP_SCHEDULE_ITEMS 15; the values follow the order of these assignments, not the
            // ordinals.
            sectionMap[SettingIdentifier.PP_SECTION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.FMP_SECTION_INSTANT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.FMP_SECTION_SCHEDULE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.FMP_SECTION_WHITELIST_APPS.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.FMP_SECTION_WIDGET.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionMap[SettingIdentifier.FMP_SCHEDULE_ITEMS.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every entry is written, so once class initialization
        // completes readers see the filled table.
        $SwitchMap$model$SettingSectionModel = sectionMap;
    }

}
