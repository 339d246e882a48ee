package tracking;

import app.core2.AppPage;

/** The event log for callers that name the page by its AppPage. */
public class PageActionGuard extends app.analytics.Analytics {

    public static void logEvent(AppPage page, String action) {
        logEvent(page.getEventName(), action);
    }
}
