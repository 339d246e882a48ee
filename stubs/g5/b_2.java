// Stand-in for DataStore's MutablePreferences under its R8 name: c sets a key, a() the snapshot and a the backing map (its remove removes the key), b() the frozen check; handing on to the served preferences.
package g5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final MutablePreferences preferences;
    /** The preferences as a map; removing a key removes it from the preferences. */
    public final Map<Preferences.Key<?>, Object> a;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = new AbstractMap<Preferences.Key<?>, Object>() {
            @Override public Set<Map.Entry<Preferences.Key<?>, Object>> entrySet() {
                return b_2.this.preferences.asMap().entrySet();
            }

            @Override public Object remove(Object key) {
                return b_2.this.preferences.remove((Preferences.Key<?>) key);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public void c(Preferences.Key<?> key, Object value) {
        preferences.set((Preferences.Key<Object>) key, value);
    }

    /** asMap: a snapshot of the preferences. */
    public Map<Preferences.Key<?>, Object> a() {
        return new java.util.HashMap<>(preferences.asMap());
    }

    /** checkNotFrozen: the served preferences check on each change. */
    public void b() {
    }
}
