// Stand-in for Kotlin's NoWhenBranchMatchedException throw (kotlin.jvm.internal.Intrinsics) under a made-up name: throws the real exception.
package app.errors;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
