/*
 * Identifies each entry or section of the settings screen by a stable lowercase string key, which
 * getValue returns. The constants include section headers, profile and account actions, legal
 * links and other apps.
 */
package app.settings.model;

import kotlin.enums.EnumEntries;
import support.EnumHelpers;

public enum SettingsEntryId {
    SECTION_PROFILE("section_profile"),
    PREMIUM_STATUS("premium_status"),
    SECTION_TERMS("section_terms"),
    CHANGE_LANGUAGE("change_language"),
    CONTACT_US("contact_us"),
    TELEGRAM("telegram"),
    TERMS("terms"),
    PRIVACY("privacy"),
    APP_VERSION("app_version"),
    LOG_OUT("log_out"),
    BACKUP("backup"),
    DELETE_ACCOUNT("delete_account"),
    SECTION_OTHER_APPS("section_other_apps"),
    APP_FOCUSX("app_focusx"),
    APP_GAME_MODE_X("app_gamemodex"),
    APP_APPBLOCKX("app_appblockx"),
    APP_NOTINX("app_notinx");

    /**
     * Built once from values(), so iteration follows declaration order.
     */
    private static final EnumEntries ENTRIES = EnumHelpers.entriesOf(values());
    /**
     * The string key for each constant is fixed by the constructor and never changes.
     */
    private final String value;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    SettingsEntryId(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
