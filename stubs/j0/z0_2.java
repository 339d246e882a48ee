// Stand-in for androidx.compose.foundation's LazySaveableStateHolder under its R8 name: a registry over the restored values, the keys composed before (c), and performSave (b) that drops their states from the wrapped holder.
package j0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class z0_2 {
    public final SaveableStateRegistry a;
    public final Keys c = new Keys();
    public final p1.e_2 d;

    @SuppressWarnings("unchecked")
    public z0_2(p1.f_2 parent, Map<?, ?> restored, p1.e_2 holder) {
        a = SaveableStateRegistryKt.SaveableStateRegistry((Map<String, ? extends List<? extends Object>>) restored,
                value -> parent == null || parent.a(value));
        d = holder;
    }

    public Map<String, List<Object>> b() {
        if (d != null) {
            for (Object key : c) d.a.remove(key);
        }
        return a.performSave();
    }

    /** The keys composed before; i removes one when it is composed again. */
    public static final class Keys extends HashSet<Object> {
        public void i(Object key) {
            remove(key);
        }
    }
}
