// Stand-in for Kotlin's require/check failures (kotlin.PreconditionsKt) under a made-up name: require throws IllegalArgumentException, check IllegalStateException.
package checks;

public final class Checks extends app.util.Preconditions {
    private Checks() {
    }

    /** A require whose message the caller passes in pieces. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
