// Stand-in for kotlin.collections.MapsKt.getValue under a made-up name, handing on to the served one.
package collections;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
