// Stand-in for kotlin.collections.MapsKt.getValue under its short name.
package ej;

public final class x_2 {
    public static <K, V> V L(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
