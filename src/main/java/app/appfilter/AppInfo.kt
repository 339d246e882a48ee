package app.appfilter

/**
 * The app lists kept in the store; [value] is the store key that a list is saved under.
 */
enum class AppInfo(val value: String) {
    ALL_APPS("all_apps"),
    BLOCK_APPS("block_apps"),
    SUPPORTED_SOCIAL_MEDIA_APPS("supported_social_media_apps"),
    SUPPORTED_BROWSER_APPS("supported_browser_apps"),
    BLOCK_NEW_INSTALL_APPS("block_new_install_apps"),
    BLOCK_IN_APP_BROWSER_APPS("block_in_app_browser_apps"),
    BLOCK_IN_APP_BROWSER_NEW_INSTALL_APPS("block_in_app_browser_new_install_apps"),
    MAKE_ANY_BROWSER_SUPPORTED_APPS("make_any_browser_supported_apps"),
    BLOCK_SETTING_PAGE_BY_TITLE_APPS("block_setting_page_by_title_apps"),
    WHITELIST_UNSUPPORTED_BROWSER("whitelist_unsupported_browser"),
    BLOCK_WHITELIST_DETECTED_APPS("block_whitelist_detected_apps"),
    VPN_WHITELIST_APPS("vpn_whitelist_apps"),
    WHITELIST_STOP_ME_APPS("whitelist_stop_me_apps"),
    FAKE_APP_ICON("fake_app_icon"),
}
