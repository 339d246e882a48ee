// Stand-in for DataStore's MutablePreferences under its R8 name: c sets a key, handing on to the served preferences.
package g5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public void c(Preferences.Key<?> key, Object value) {
        preferences.set((Preferences.Key<Object>) key, value);
    }
}
