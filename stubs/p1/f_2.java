// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name: the served interface, with canBeSaved (a) and performSave (b).
package p1;

import java.util.List;
import java.util.Map;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean a(Object value) {
        return canBeSaved(value);
    }

    default Map<String, List<Object>> b() {
        return performSave();
    }
}
