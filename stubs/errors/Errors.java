// Stand-in for Kotlin's check failure (IllegalStateException) under a made-up name; the message comes in pieces.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
