// Stand-in for kotlin.collections.ArraysKt under its short name.
package ej;

public final class k {
    public static <T> java.util.List<T> s0(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> T m0(int index, T[] items) {
        return kotlin.collections.ArraysKt.getOrNull(items, index);
    }
}
