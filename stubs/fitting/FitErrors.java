// Stand-in for Compose's polynomial-fit precondition under a made-up name: throws IllegalArgumentException.
package fitting;

public final class FitErrors {
    private FitErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
