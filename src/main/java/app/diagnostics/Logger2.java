package app.diagnostics;

import timber.log.Timber;

/** The error log under this package's name; warn logs a warning. */
public class Logger2 extends logging.Logger2 {

    public static void warn(String message) {
        Timber.w(message);
    }
}
