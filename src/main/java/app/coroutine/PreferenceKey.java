/*
 * Defines a fixed set of named keys, each constant carrying a string that getValue returns. Code
 * outside the enum that needs the key text gets it only through getValue, so the string argument,
 * not the constant name, decides what callers see. By their names, the constants cover account and
 * purchase state, feature switches and their settings, SHOW_HIDE_FEATURE_ visibility keys, and
 * timing or counter values. ENTRIES is built once when the enum class loads, and getEntries hands
 * back that same object on every call.
 */
package app.coroutine;

public enum PreferenceKey {
    /**
     * For most constants the string is the constant name in lower case, e.g. IS_PREMIUM_ACTIVE
     * gives "is_premium_active"; the exceptions are commented where they occur.
     */
    IS_PREMIUM_ACTIVE("is_premium_active"),
    IS_RATING_GIVEN("is_rating_given"),
    IS_TERMS_APPROVE("is_terms_approve"),
    IS_PURCHASE_SUCCESS_EVENT_SUBMIT("is_purchase_success_event_submit"),
    IS_PURCHASE_DATA_IN_FIRE_STORE("is_purchase_data_in_fire_store"),
    USER_DEVICE_CURRENCY_CODE("user_device_currency_code"),
    FIREBASE_TOKEN("firebase_token"),
    ACCOUNTABILITY_PARTNER("accountability_partner"),
    HIDE_TYPED_SENTENCE("hide_typed_sentence"),
    LONG_SENTENCE_MESSAGE("long_sentence_message"),
    TIME_DELAY_DURATION("time_delay_duration"),
    REAL_FRIEND_EMAIL("real_friend_email"),
    /**
     * Several switch keys are worded differently from the similarly named visibility key, so a
     * visibility key cannot be built by prefixing "show_hide_feature_": BLOCK_INSTAGRAM_REELS
     * gives "block_instagram_reels" while SHOW_HIDE_FEATURE_BLOCK_INSTA_REELS gives
     * "show_hide_feature_block_insta_reels".
     */
    PORN_BLOCKER("porn_blocker"),
    BLOCKLIST_CONTROLLER("blocklist_controller"),
    WHITELIST_CONTROLLER("whitelist_controller"),
    BLOCK_ALL_WEBSITE("block_all_website"),
    SEARCH_RESULT_FILTER("search_result_filter"),
    BLOCK_IMAGE_VIDEO_SEARCH("block_image_video_search"),
    BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL("block_in_app_browsers_in_new_install"),
    BLOCK_SNAPCHAT_STORIES("block_snapchat_stories"),
    BLOCK_SNAPCHAT_SPOTLIGHT("block_snapchat_spotlight"),
    BLOCK_INSTAGRAM_REELS("block_instagram_reels"),
    BLOCK_INSTAGRAM_SEARCH_PAGE("block_instagram_search_page"),
    BLOCK_WHATSAPP_STATUS("block_whatsapp_status"),
    BLOCK_YT_SHORTS("block_yt_shorts"),
    BLOCK_YT_SEARCH("block_yt_search"),
    BLOCK_TELEGRAM_SEARCH("block_telegram_search"),
    PREVENT_UNINSTALL("prevent_uninstall"),
    BLOCK_NOTIFICATION_DRAWER("block_notification_drawer"),
    BLOCK_PHONE_REBOOT("block_phone_reboot"),
    BLOCK_RECENT_APPS("block_recent_apps"),
    BLOCK_SETTING_PAGE_BY_TITLE("block_setting_page_by_title"),
    BLOCK_UNSUPPORTED_BROWSERS("block_unsupported_browsers"),
    CLEAR_DATA_WITH_APPROVAL("clear_data_with_approval"),
    /**
     * VPN does not follow the lowercase-name rule: getValue returns "block_across_app_browser", so
     * a lookup built from the text "vpn" will not find it, and SHOW_HIDE_FEATURE_VPN's
     * "show_hide_feature_vpn" does not share its suffix.
     */
    VPN("block_across_app_browser"),
    VPN_NOTIFICATION_CUSTOM_MESSAGE("vpn_notification_custom_message"),
    BLOCK_NEW_INSTALL_APPS("block_new_install_apps"),
    BLOCK_SCREEN_COUNT_DOWN_TIME("block_screen_count_down_time"),
    BLOCK_SCREEN_CUSTOM_MESSAGE("block_screen_custom_message"),
    BLOCK_SCREEN_IMAGE("block_screen_image"),
    CUSTOM_REDIRECT_URL("custom_redirect_url"),
    BLOCK_ME_DURATION("block_me_duration"),
    IS_SUPPORTED_BROWSER_DEFAULT_APP_SET("is_supported_browser_default_app_set"),
    IS_SUPPORTED_SOCIAL_MEDIA_DEFAULT_APP_SET("is_supported_social_media_default_app_set"),
    IS_STOP_ME_WHITELIST_DEFAULT_APP_SET("is_stop_me_whitelist_default_app_set"),
    OUTSIDE_APP_OPEN_FLOW_IDENTIFIER("outside_app_open_flow_identifier"),
    /**
     * The abbreviation stays in the string as "is_force_pu_off"; renaming the constant keeps the
     * key only as long as the argument is left untouched.
     */
    IS_FORCE_PU_OFF("is_force_pu_off"),
    IS_FORCE_ACCOUNTABILITY_REMOVE("is_force_accountability_remove"),
    IS_INTRO_PREMIUM_PAGE_ACTION_DONE("is_intro_premium_page_action_done"),
    IS_VPN_CUSTOM_DNS_DEFAULT_LIST_SET("is_vpn_custom_dns_default_list_set"),
    SET_APP_LOCK("set_app_lock"),
    IS_FORCE_APP_LOCK_OFF("is_force_app_lock_off"),
    IS_REAL_FRIEND_VISIBLE("is_real_friend_visible"),
    SET_TOUCH_ID("set_touch_id"),
    /**
     * DISABLE_FORGOT_PASSWORD maps to "disable_forgot_password_option", with a suffix the constant
     * name lacks, while SHOW_HIDE_FEATURE_DISABLE_FORGOT_PASSWORD omits that suffix from its
     * string.
     */
    DISABLE_FORGOT_PASSWORD("disable_forgot_password_option"),
    /**
     * The enum fixes only the strings of these time, index and date keys, not the type or unit of
     * any value kept under them.
     */
    PREMIUM_SALE_END_NOTIFICATION_TIME("premium_sale_end_notification_time"),
    PREMIUM_FEATURE_NOTIFICATION_INDEX("premium_feature_notification_index"),
    PREMIUM_FEATURE_NOTIFICATION_DISPLAY_DATE("premium_feature_notification_display_date"),
    DAILY_REPORT("daily_report"),
    IS_ELIGIBLE_FOR_BANNER_AD("is_eligible_for_banner_ad"),
    LAST_BACKUP_CREATED_TIME("last_backup_created_time"),
    ONBOARDING_PROGRESS("onboarding_progress"),
    USER_PORN_ADDICTION_SCORE("user_porn_addiction_score"),
    /**
     * The string keeps "mills" exactly as written; correcting the spelling in the argument would
     * produce a different key from the one getValue returned before.
     */
    INTRO_DISCOUNT_ENDS_TIME_MILLS("intro_discount_ends_time_mills"),
    INSTANT_APPROVAL("instant_approval"),
    USER_NAME("user_name"),
    IS_SHOW_CUSTOMER_SUPPORT_RATING("is_show_customer_support_rating"),
    IS_SHOW_GOOGLE_ADS("is_show_google_ads"),
    INSTANT_APPROVAL_SELECTED_PLAN("instant_approval_selected_plan"),
    INSTANT_APPROVAL_DIFFICULTY("instant_approval_difficulty"),
    KEYBOARD_ALERT_DONT_SHOW("keyboard_alert_dont_show"),
    AUTO_DATE_TIME_CHECK("auto_date_time_check"),
    /**
     * This string contains "show_hide_feature_" but does not begin with it, so a contains test on
     * that text would match it while a startsWith test would not.
     */
    DONT_SHOW_HIDE_FEATURE_IN_SEARCH("dont_show_hide_feature_in_search"),
    /**
     * From here through SHOW_HIDE_FEATURE_USER_DELETE_ACCOUNT every string begins with
     * "show_hide_feature_", which is how these keys can be told apart from the rest by prefix;
     * SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE carries that text twice.
     */
    SHOW_HIDE_FEATURE_SHF_STREAK_PAGE("show_hide_feature_shf_streak_page"),
    SHOW_HIDE_FEATURE_SHF_PROFILE_PAGE("show_hide_feature_shf_profile_page"),
    SHOW_HIDE_FEATURE_SHF_FOCUS_MODE("show_hide_feature_shf_focus_mode"),
    SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE("show_hide_feature_show_hide_feature_page"),
    SHOW_HIDE_FEATURE_BLOCK_SCREEN_COUNT("show_hide_feature_block_screen_count"),
    SHOW_HIDE_FEATURE_LONG_SENTENCE("show_hide_feature_long_sentence"),
    SHOW_HIDE_FEATURE_HIDE_TYPED_SENTENCE("show_hide_feature_hide_typed_sentence"),
    SHOW_HIDE_FEATURE_LONG_SENTENCE_CUSTOM_MESSAGE("show_hide_feature_long_sentence_custom_message"),
    SHOW_HIDE_FEATURE_TIME_DELAY("show_hide_feature_time_delay"),
    SHOW_HIDE_FEATURE_TIME_DELAY_CUSTOM_DURATION("show_hide_feature_time_delay_custom_duration"),
    SHOW_HIDE_FEATURE_REAL_FRIEND("show_hide_feature_real_friend"),
    SHOW_HIDE_FEATURE_DAILY_REPORT("show_hide_feature_daily_report"),
    SHOW_HIDE_FEATURE_INSTANT_APPROVAL("show_hide_feature_instant_approval"),
    SHOW_HIDE_FEATURE_INSTANT_APPROVAL_DIFFICULTY("show_hide_feature_instant_approval_difficulty"),
    SHOW_HIDE_FEATURE_REQUEST_HISTORY("show_hide_feature_request_history"),
    SHOW_HIDE_FEATURE_SUGGEST_PROTECTIVE_MODE("show_hide_feature_suggest_protective_mode"),
    SHOW_HIDE_FEATURE_CUSTOM_LONG_SENTENCE_SWITCH("show_hide_feature_custom_long_sentence_switch"),
    SHOW_HIDE_FEATURE_SUPPORTED_BROWSERS("show_hide_feature_supported_browsers"),
    SHOW_HIDE_FEATURE_SUPPORTED_SOCIAL_MEDIA("show_hide_feature_supported_social_media"),
    SHOW_HIDE_FEATURE_PORN_BLOCKER("show_hide_feature_porn_blocker"),
    SHOW_HIDE_FEATURE_BLOCKER_CUSTOM_KEYWORD_WEBSITE("show_hide_feature_blocker_custom_keyword_website"),
    SHOW_HIDE_FEATURE_BLOCKLIST_CONTROLLER("show_hide_feature_blocklist_controller"),
    SHOW_HIDE_FEATURE_WHITELIST_CONTROLLER("show_hide_feature_whitelist_controller"),
    SHOW_HIDE_FEATURE_BLOCKLIST_APPS("show_hide_feature_blocklist_apps"),
    SHOW_HIDE_FEATURE_BLOCK_ALL_WEBSITE("show_hide_feature_block_all_website"),
    SHOW_HIDE_FEATURE_SAFE_SEARCH("show_hide_feature_safe_search"),
    SHOW_HIDE_FEATURE_BLOCK_IMAGE_VIDEO_SEARCH("show_hide_feature_block_image_video_search"),
    SHOW_HIDE_FEATURE_MAKE_ANY_BROWSER_SUPPORTED("show_hide_feature_make_any_browser_supported"),
    SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_STORIES("show_hide_feature_block_snapchat_stories"),
    SHOW_HIDE_FEATURE_BLOCK_SNAPCHAT_SPOTLIGHT("show_hide_feature_block_snapchat_spotlight"),
    SHOW_HIDE_FEATURE_BLOCK_WHATSAPP_STATUS("show_hide_feature_block_whatsapp_status"),
    SHOW_HIDE_FEATURE_BLOCK_INSTA_REELS("show_hide_feature_block_insta_reels"),
    SHOW_HIDE_FEATURE_BLOCK_INSTA_SEARCH("show_hide_feature_block_insta_search"),
    SHOW_HIDE_FEATURE_BLOCK_TELEGRAM_SEARCH("show_hide_feature_block_telegram_search"),
    SHOW_HIDE_FEATURE_BLOCK_YT_SHORTS("show_hide_feature_block_yt_shorts"),
    SHOW_HIDE_FEATURE_BLOCK_YT_SEARCH("show_hide_feature_block_yt_search"),
    SHOW_HIDE_FEATURE_PREVENT_UNINSTALL_SETTINGS("show_hide_feature_prevent_uninstall_settings"),
    SHOW_HIDE_FEATURE_BLOCK_NOTIFICATION_DRAWER("show_hide_feature_block_notification_drawer"),
    SHOW_HIDE_FEATURE_BLOCK_PHONE_REBOOT("show_hide_feature_block_phone_reboot"),
    SHOW_HIDE_FEATURE_BLOCK_RECENT_APPS("show_hide_feature_block_recent_apps"),
    SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE("show_hide_feature_block_setting_page_by_title"),
    SHOW_HIDE_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE_APPS("show_hide_feature_block_setting_page_by_title_apps"),
    SHOW_HIDE_FEATURE_CLEAR_DATA_WITH_APPROVAL("show_hide_feature_clear_data_with_approval"),
    SHOW_HIDE_FEATURE_BLOCK_UNSUPPORTED_BROWSERS("show_hide_feature_block_unsupported_browsers"),
    SHOW_HIDE_FEATURE_WHITELIST_UNSUPPORTED_BROWSER("show_hide_feature_whitelist_unsupported_browser"),
    SHOW_HIDE_FEATURE_VPN("show_hide_feature_vpn"),
    SHOW_HIDE_FEATURE_VPN_NOTIFICATION_MESSAGE("show_hide_feature_vpn_notification_message"),
    SHOW_HIDE_FEATURE_VPN_NOTIFICATION_HIDE("show_hide_feature_vpn_notification_hide"),
    SHOW_HIDE_FEATURE_WHITELIST_VPN_APPS("show_hide_feature_whitelist_vpn_apps"),
    SHOW_HIDE_FEATURE_BLOCK_NEW_INSTALL_APPS("show_hide_feature_block_new_install_apps"),
    SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS("show_hide_feature_block_in_app_browsers"),
    SHOW_HIDE_FEATURE_BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL("show_hide_feature_block_in_app_browsers_in_new_install"),
    SHOW_HIDE_FEATURE_BLOCKED_SCREEN_IMAGE("show_hide_feature_blocked_screen_image"),
    SHOW_HIDE_FEATURE_BLOCKED_SCREEN_MESSAGE("show_hide_feature_blocked_screen_message"),
    SHOW_HIDE_FEATURE_BLOCKED_SCREEN_COUNTDOWN("show_hide_feature_blocked_screen_countdown"),
    SHOW_HIDE_FEATURE_CUSTOM_REDIRECT_URL_APP("show_hide_feature_custom_redirect_url_app"),
    SHOW_HIDE_FEATURE_BLOCK_WHITELIST_DETECTED_APP("show_hide_feature_block_whitelist_detected_app"),
    SHOW_HIDE_FEATURE_SET_APP_LOCK("show_hide_feature_set_app_lock"),
    SHOW_HIDE_FEATURE_TOUCH_ID("show_hide_feature_touch_id"),
    SHOW_HIDE_FEATURE_DISABLE_FORGOT_PASSWORD("show_hide_feature_disable_forgot_password"),
    /**
     * Unlike its neighbours this string ends in upper case, "show_hide_feature_FAKE_APP_ICON";
     * Java string comparison is case-sensitive, so a lowercased lookup would not match it.
     */
    SHOW_HIDE_FEATURE_FAKE_APP_ICON("show_hide_feature_FAKE_APP_ICON"),
    SHOW_HIDE_FEATURE_AUTO_DATE_TIME("show_hide_feature_auto_date_time"),
    SHOW_HIDE_FEATURE_DONT_SHOW_HIDE_FEATURE_IN_SEARCH("show_hide_feature_dont_show_hide_feature_in_search"),
    SHOW_HIDE_FEATURE_LOGIN_NOW("show_hide_feature_login_now"),
    SHOW_HIDE_FEATURE_KEEP_MYAPP_LIVE("show_hide_feature_keep_myapp_live"),
    SHOW_HIDE_FEATURE_USER_LOGOUT("show_hide_feature_user_logout"),
    SHOW_HIDE_FEATURE_USER_DELETE_ACCOUNT("show_hide_feature_user_delete_account"),
    /**
     * The enum fixes only the strings for these open-count, sale, intro-page and plan-index keys,
     * not the kind of value kept under them.
     */
    FIRST_APP_OPEN_TIME("first_app_open_time"),
    APP_OPEN_COUNT("app_open_count"),
    SALE_20MIN_END_TIME_MILLIS("sale_20min_end_time_millis"),
    SALE_LAST_DAY_MILLIS("sale_last_day_millis"),
    INTRO_PREMIUM_PAGE_SHOW_COUNT("intro_premium_page_show_count"),
    /**
     * The string repeats the constant's spelling, "inro_free_trail_show_time"; changing the
     * spelling in the argument changes the key every caller of getValue receives.
     */
    INRO_FREE_TRAIL_SHOW_TIME("inro_free_trail_show_time"),
    SELECTED_LOW_PREMIUM_PLAN_INDEX("selected_low_premium_plan_index"),
    /**
     * Appending new constants after this one leaves existing ordinals alone, while inserting one
     * earlier shifts the ordinal and the values() position of every later constant.
     */
    SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX("selected_intro_low_premium_plan_index");

    /**
     * Built from values(), which lists the constants in declaration order, and stored in Kotlin's
     * EnumEntries type.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = b7.a0_2.v(values());
    /**
     * Set once in the constructor and never reassigned, so each constant's key is fixed for the
     * life of the process.
     */
    private final String value;

    PreferenceKey(String value) {
        this.value = value;
    }

    /**
     * Returns the same ENTRIES object on each call instead of building a new array the way
     * values() does.
     */
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the string given in the constant's declaration, e.g. VPN.getValue() is
     * "block_across_app_browser".
     */
    public final String getValue() {
        return this.value;
    }
}
