// Stand-in for the lazy grid's span precondition under a made-up name: throws IllegalArgumentException.
package span;

public final class SpanErrors {
    private SpanErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
