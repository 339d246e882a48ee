// Stand-in for DataStore's Preferences.Key under a made-up name: its name and the served key it hands on to.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PrefKey {
    public final Preferences.Key<?> key;
    public final String name;

    public PrefKey(Preferences.Key<?> key) {
        this.key = key;
        this.name = key.getName();
    }
}
