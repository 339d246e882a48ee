package app.core2;

import kotlin.enums.EnumEntries;
import app.resources.ResourceStrings;

/**
 * Page identifiers for events. The constructor takes the page name first, then the event name.
 */
public enum AppPage {
    PREMIUM("premium", "premium_page"),
    PREMIUM_LOW_PRICE_1("premium_low_price_1", "premium_page"),
    ONBOARDING("onboarding", "app_setup"),
    RATING("rating", "rating_page"),
    EXIT_CONFIRMATION_DIALOG("exit_confirmation_dialog", "main_activity_page"),
    PROFILE("profile", "profile_page");

    private static final EnumEntries<AppPage> entries = ResourceStrings.entriesOf(values());

    private final String eventName;
    private final String pageName;

    /**
     * Argument order is page name, then event name. PREMIUM and PREMIUM_LOW_PRICE_1 share the same
     * event name.
     */
    AppPage(String pageName2, String eventName2) {
        this.pageName = pageName2;
        this.eventName = eventName2;
    }

    public static EnumEntries<AppPage> getEntries() {
        return entries;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getPageName() {
        return this.pageName;
    }

    /**
     * Logs the select-app page's selection for [info] as it is left: whether it closed without a
     * pick ([closed]) and whether the first of the page's two switches was on.
     */
    public static void recordSelection(app.appfilter.AppInfo info, boolean closed, boolean firstOn) {
        app.analytics.Analytics.logEvent("select_app_page", (closed ? "closed_" : "selected_") + info.getValue() + (firstOn ? "_on" : "_off"));
    }
}
