/*
 * Forty-one constants: forty named options, from LONG_SENTENCE_CUSTOM_MESSAGE to
 * CLEAR_DATA_WITH_APPROVAL, followed by NONE. getEntries returns an EnumEntries list built once
 * from values() when the class is initialized.
 */
package app.premium2;

import b7.a0_2;

public enum ScheduleSource {
    LONG_SENTENCE_CUSTOM_MESSAGE,
    UNLIMITED_KEYWORD_WEBSITE_APP,
    BLOCK_INSTA_REEL_SEARCH,
    BLOCK_YT_SHORT,
    PREVENT_UNINSTALL,
    BLOCK_NOTIFICATION_DRAWER,
    WHITELIST_UNSUPPORTED_BROWSER,
    BLOCK_NEW_INSTALL_APP,
    BLOCK_SCREEN_CUSTOM_MESSAGE,
    CUSTOM_REDIRECT_URL_APP,
    BLOCKED_SCREEN_COUNT_DOWN,
    STOP_ME_CUSTOM_SCHEDULE_WHITELIST,
    VPN_NOTIFICATION_MESSAGE,
    VPN,
    WHITELIST_VPN_APP,
    BLOCK_IN_APP_BROWSER,
    TIME_DELAY_CUSTOM_DURATION,
    REAL_FRIEND,
    INSTANT_APPROVAL_DIFFICULTY,
    LOGIN_NOW,
    BULK_IMPORT,
    BLOCK_PHONE_REBOOT,
    BLOCK_RECENT_APPS,
    BLOCK_SNAPCHAT_STORIES_SPOTLIGHT,
    SET_APP_LOCK,
    DAILY_REPORT,
    BLOCK_SETTING_PAGE_BY_TITLE,
    BLOCK_ALL_WEBSITES,
    BLOCK_IN_APP_BROWSER_IN_NEW_INSTALL,
    BLOCK_WHATSAPP_STATUS,
    BLOCK_YT_SEARCH,
    BLOCK_TELEGRAM_SEARCH,
    NO_ADS,
    BLOCKED_SCREEN_IMAGE,
    BLOCKLIST_SYSTEM_APPS,
    FAKE_APP_ICON,
    HIDE_TYPED_SENTENCE,
    SHOW_HIDE_ANY_FEATURE,
    AUTO_DATE_TIME,
    CLEAR_DATA_WITH_APPROVAL,
    /**
     * Declared last, so its ordinal is 40, after every other constant.
     */
    NONE;

    /**
     * Built once at class load; each getEntries call returns this same object.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = a0_2.v(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
