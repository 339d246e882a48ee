package analytics;

/**
 * The event log under this package's name; trackEvent and logClick are its callers' names for
 * logEvent.
 */
public class Analytics extends app.analytics.Analytics {

    public static void trackEvent(String page, String action) {
        logEvent(page, action);
    }

    public static void logClick(String page, String action) {
        logEvent(page, action);
    }
}
