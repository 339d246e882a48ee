// Stand-in for DataStore's MutablePreferences under a made-up name: get and set hand on to the served preferences.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class MutablePrefs {
    public final MutablePreferences preferences;

    public MutablePrefs(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(PrefKey key) {
        return preferences.get(key.key);
    }

    @SuppressWarnings("unchecked")
    public void set(PrefKey key, Object value) {
        preferences.set((Preferences.Key<Object>) key.key, value);
    }
}
