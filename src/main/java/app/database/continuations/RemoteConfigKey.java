/*
 * Names each remote-config entry by its key string. getValue returns the string for a constant.
 * getEntries returns an EnumEntries built once from values(), in declaration order.
 */
package app.database.continuations;

import kotlin.enums.EnumEntries;

public enum RemoteConfigKey {
    APK_DOWNLOAD_LINK("apk_download_link"),
    APK_VERSION("apk_version"),
    APK_VERSION_NAME("apk_version_name"),
    /**
     * This key string does not match the constant's name in wording. getValue returns the string,
     * so any lookup by key has to use the string, not the name.
     */
    APK_UPDATE_SOURCE("is_apk_update_from_telegram"),
    IS_SHOW_GOOGLE_ADS("is_show_google_ads"),
    IS_SHOW_OB_RATING("is_show_ob_rating"),
    IS_SHOW_INTRO_FREE_TRAIL("is_show_intro_free_trail"),
    IS_SHOW_APPLY_COUPON("is_show_apply_coupon"),
    IS_SALE_ACTIVE("is_sale_active"),
    FREE_TRAIL_COUNTRY("free_trail_country"),
    IS_FESTIVAL_5_PLAN_SHOW("is_festival_5_plan_show"),
    IS_INTRO_4_COLOR_SHOW("is_intro_4_color_show"),
    IS_SHOW_APP_MODE_PAGE("is_show_app_mode_page"),
    IS_SHOW_LIFETIME_UPGRADE("is_show_lifetime_upgrade"),
    GIVE_RATING_TAKE_PREMIUM_COUNTRY("give_rating_take_premium_country");

    /**
     * Built once during class initialisation, so every getEntries call returns the same object.
     */
    private static final EnumEntries<RemoteConfigKey> entries = b7.a0_2.v(values());

    /**
     * The remote-config key, set by each constant's constructor argument and never changed.
     */
    private final String value;

    RemoteConfigKey(String value) {
        this.value = value;
    }

    public static EnumEntries<RemoteConfigKey> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
