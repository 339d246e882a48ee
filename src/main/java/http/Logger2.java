package http;

/** The error log under this package's name. */
public class Logger2 extends logging.Logger2 {

    public static void reportError(String message) {
        error(message);
    }

    public static void reportSkipped() {
        error(null);
    }
}
