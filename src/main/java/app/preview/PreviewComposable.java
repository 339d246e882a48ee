package app.preview;

import app.core2.AppPage;

import tracking.PageActionGuard;

/** Holds, among other helpers, the event log for callers that name the page by its AppPage. */
public final class PreviewComposable {
    public static void logEvent(AppPage page, String action) {
        PageActionGuard.logEvent(page, action);
    }

    public static void trackEvent(AppPage page, String action) {
        PageActionGuard.logEvent(page, action);
    }
}
