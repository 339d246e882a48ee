// Remote Config's ConfigMetadataClient under a made-up name: the last fetch's status and time in the app's preferences.
package cache;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigPrefs(Context context) {
        this.preferences = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }

    public void markFailed() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    public void markThrottled() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }

    public long lastFetchTime() {
        return preferences.getLong("last_fetch_time_in_millis", -1L);
    }
}
