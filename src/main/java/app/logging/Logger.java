package app.logging;

import timber.log.Timber;

/** The debug log for callers that call it by this name. */
public class Logger {

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void debug(Object... args) {
        Timber.d(null, args);
    }

    public static void log(Object... args) {
        debug(args);
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public static void e(String tag, String message) {
        Timber.tag(tag).e(message);
    }
}
