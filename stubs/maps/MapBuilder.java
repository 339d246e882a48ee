// Stand-in for kotlin.collections.builders.MapBuilder under a made-up name: fills a map in insertion order, then hands it out read-only.
package maps;

public final class MapBuilder {
    private final java.util.LinkedHashMap<Object, Object> map;

    public MapBuilder(int capacity) {
        map = new java.util.LinkedHashMap<>(capacity);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public java.util.Map<Object, Object> build() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
