package logging;

import timber.log.Timber;

/** The error log: each call hands its message on to Timber as an error. */
public class Logger2 {

    public static void error(String message) {
        Timber.e(message);
    }

    public static void fail(String message) {
        error(message);
    }

    public static void unsupported() {
        error(null);
    }

    public static void reportIllegalArgument(String message) {
        error(message);
    }

    public static void reportIllegalState(String message) {
        error(message);
    }

    public static void reportNull(String message) {
        error(message);
    }

    public static void reportUnsupported(String message) {
        error(message);
    }
}
