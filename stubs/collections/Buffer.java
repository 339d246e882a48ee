// Stand-in for kotlin.collections' arrayListOf, listOf and throwCountOverflow under a made-up name: hands on to the stdlib.
package collections;

public final class Buffer {
    private Buffer() {
    }

    public static <T> java.util.ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's count overflow in a counting loop: throws ArithmeticException. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
