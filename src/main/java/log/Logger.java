package log;

/** The debug log under this package's name; logError and logWithArgs are its callers' names. */
public class Logger extends app.logging.Logger {

    public static void logError() {
        error(null);
    }

    public static void logWithArgs(Object... args) {
        debug(args);
    }
}
