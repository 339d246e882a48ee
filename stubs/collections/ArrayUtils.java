// Stand-in for kotlin.collections.ArraysKt.fill under a made-up name.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
