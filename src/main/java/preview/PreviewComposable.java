package preview;

import app.core2.AppPage;

import tracking.PageActionGuard;

/** Holds, among other helpers, the event log for callers that name the page by its AppPage. */
public final class PreviewComposable {
    public static void logEvent(AppPage page, String action) {
        PageActionGuard.logEvent(page, action);
    }

    /** The text after the prefix (a footnote's "*"), as the R8-outlined concatenation gives it. */
    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }

    /** An R8-outlined replace group holding a progress indicator (p3.c_2.t). */
    public static void emptyGroup(int key, int changed, Object composer, Object composer2, boolean isNode) {
        p3.c_2.t(key, changed, composer, composer2, isNode);
    }
}
