// Stand-in for R8's throwing outlines under a made-up name: IllegalArgumentException / IllegalStateException with the message.
package failures;

public final class Failures {
    private Failures() {
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void state(String message) {
        throw new IllegalStateException(message);
    }
}
