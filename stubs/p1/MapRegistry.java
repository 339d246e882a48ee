// Stand-in for androidx.compose.runtime.saveable's map-backed SaveableStateRegistry under a made-up name: keeps the given map of restored values.
package p1;

import java.util.Map;

public final class MapRegistry {
    public final Map<String, Object> values;

    public MapRegistry(Map<String, Object> values) {
        this.values = values;
    }
}
