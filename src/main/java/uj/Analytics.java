package uj;

/** The event log under this package's name; g is its callers' name for logEvent. */
public class Analytics extends app.analytics.Analytics {

    public static void g(String page, String action) {
        logEvent(page, action);
    }
}
