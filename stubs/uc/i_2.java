// Stand-in for Firebase Sessions' session store under its R8 name (not served): d is the session id's key; h keeps the id just written.
package uc;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class i_2 {
    public static final Preferences.Key<String> d = PreferencesKeys.stringKey("session_id");

    public String current;

    public void h(g5.b_2 preferences, String value) {
        current = value;
    }
}
