// Remote Config's ConfigGetParameterHandler under a made-up name: reads a key from the activated config, else the in-app defaults.
package cache;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;

public class ConfigCache {
    public final ConfigSource primary;
    public final ConfigSource fallback;
    /** The keys read from the activated config, with the container they came from. */
    public final Map<String, ConfigContainer> used = new HashMap<>();

    public ConfigCache(ConfigSource primary, ConfigSource fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public synchronized void put(String key, ConfigContainer container) {
        used.put(key, container);
    }

    /** The key's value as text: activated first, then the defaults; null when neither holds it. */
    public String value(String key) {
        ConfigContainer activated = primary.getContainer();
        String value = read(activated, key);
        if (value != null) {
            put(key, activated);
            return value;
        }
        return read(fallback.getContainer(), key);
    }

    private static String read(ConfigContainer container, String key) {
        if (container == null) return null;
        try {
            return container.json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logTypeMismatch(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
