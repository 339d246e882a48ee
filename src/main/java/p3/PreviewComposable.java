package p3;

import app.core2.AppPage;

import tracking.PageActionGuard;

/** Holds, among other helpers, the event log for callers that name the page by its AppPage. */
public final class PreviewComposable {
    /** A group opened and closed at once (the runtime's startReplaceGroup(key), then endReplaceGroup): a branch that shows nothing. */
    public static void t(int key, int unused, Object composer, Object groupComposer, boolean node) {
        ((e1.t_2) composer).b0(key);
        ((e1.t_2) groupComposer).p(node);
    }

    public static void logEvent(AppPage page, String action) {
        PageActionGuard.logEvent(page, action);
    }

    public static void logPageEvent(AppPage page, String action) {
        PageActionGuard.logEvent(page, action);
    }
}
