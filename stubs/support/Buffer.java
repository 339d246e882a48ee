// Stand-in for androidx.compose.ui.res.colorResource and Kotlin's throwIndexOverflow under made-up names: hand on to resources.ResourceHelpers and the stdlib.
package support;

public final class Buffer {
    private Buffer() {
    }

    public static long colorResource(Object composer, int id) {
        return resources.ResourceHelpers.colorResource(composer, id);
    }

    /** Kotlin's index overflow in a counted loop: throws ArithmeticException. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
