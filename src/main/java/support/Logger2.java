package support;

/** The error log under this package's name. */
public class Logger2 extends logging.Logger2 {

    public static void reject(String message) {
        error(message);
    }
}
