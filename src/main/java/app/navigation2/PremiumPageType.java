/*
 * Lists the pages and popups navigation can show, from loaders and onboarding to purchase,
 * password, sign-in, update and language pages.
 */
package app.navigation2;

import app.resources.ResourceStrings;
import kotlin.enums.EnumEntries;

public enum PremiumPageType {
    SHOW_FULL_SCREEN_LOADER,
    NO_INTERNET,
    AUTO_DATE_TIME,
    SHOW_LOADER,
    ONBOARDING,
    ONBOARDING_COMPLETE,
    SELECT_APP_PAGE,
    ALL_FEATURE_PURCHASE_PAGE,
    SELECTED_FEATURE_PURCHASE_PAGE,
    INTRO_PURCHASE_PAGE,
    APP_PASSWORD_PAGE,
    INTRO_PREMIUM_4_COLOR__PAGE,
    LOW_PRICE_POPUP,
    APP_SHORTCUTS_PREMIUM_WEEKLY,
    APP_SHORTCUTS_PREMIUM_MONTHLY,
    SINGIN_SIGNUP_PAGE,
    APK_UPDATE_PAGE,
    CHANGE_LANGUAGE_PAGE,
    LANDING_PAGE;

    /**
     * Built once from values() when the enum loads, so getEntries() returns this same instance on
     * every call.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = ResourceStrings.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
