// Stand-in for kotlin.collections.ArraysKt.copyOfRange under a made-up name: it calls the real one.
package collections;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
