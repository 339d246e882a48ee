// Remote Config's value getters (FirebaseRemoteConfig.getString/getBoolean) under a made-up name: the activated config first, then the in-app defaults.
package values;

import cache.ConfigCache;
import java.util.regex.Pattern;

public class ConfigValues {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final ConfigCache cache;

    public ConfigValues(ConfigCache cache) {
        this.cache = cache;
    }

    public String getString(String key) {
        String value = cache.value(key);
        if (value != null) return value;
        ConfigCache.logTypeMismatch(key, "String");
        return "";
    }

    public boolean getBoolean(String key) {
        String value = cache.value(key);
        if (value != null) {
            if (TRUE.matcher(value).matches()) return true;
            if (FALSE.matcher(value).matches()) return false;
        }
        ConfigCache.logTypeMismatch(key, "Boolean");
        return false;
    }
}
