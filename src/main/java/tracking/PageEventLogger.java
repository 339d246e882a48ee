package tracking;

import app.core2.AppPage;

/** The event log for callers that name the page by its AppPage; log is their name for logEvent. */
public class PageEventLogger extends PageActionGuard {

    public static void log(AppPage page, String action) {
        logEvent(page, action);
    }
}
