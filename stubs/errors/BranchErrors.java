// Stand-in for Kotlin's exhaustive-when failure under a made-up name: throws the real NoWhenBranchMatchedException.
package errors;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
