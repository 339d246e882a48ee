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

    /** The R8-outlined keyed group that a shown flag opens (p3.c_2.t: its progress indicator draws nothing here). */
    public static void content(int key, int changed, Object composer, Object composer2, boolean isNode) {
        p3.c_2.t(key, changed, composer, composer2, isNode);
    }
}
