package preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

/**
 * One remote-config value that the app keeps in its "remote_config" preferences under its key:
 * set stores the fetched value, get reads it back (the default until a value is stored).
 */
public final class ConfigPreference {
    public final String key;
    public final Object defaultValue;

    /** The value as a flow (the app state's update values): the stored one, then each one set that differs. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public ConfigPreference(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(get(null));
    }

    private static SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public Object get(Object thisRef) {
        SharedPreferences preferences = preferences();
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, false);
        }
        if (defaultValue instanceof Long) {
            return preferences.getLong(key, 0L);
        }
        return preferences.getString(key, "");
    }

    public void set(Object thisRef, Object value) {
        if (!java.util.Objects.equals(get(thisRef), value)) {
            flow.setValue(value == null ? defaultValue : value);
        }
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
