// Remote Config's ConfigFetchHandler under a made-up name: no server; a fetch returns what was published (see FirebaseRemoteConfig), throttled within the minimum interval.
package cache;

import app.config.fetch.ConfigFetchCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import executors.DirectExecutor;
import java.util.Date;
import org.json.JSONObject;

public class ConfigClient {
    public final ConfigPrefs prefs;

    public ConfigClient(ConfigPrefs prefs) {
        this.prefs = prefs;
    }

    public Task fetch(JSONObject published, long minimumFetchIntervalSeconds) {
        Date now = new Date();
        long last = prefs.lastFetchTime();
        Task fetched;
        // Within the interval the real handler answers from its cached configs, while this stub
        // fails with a throttled exception.
        if (last >= 0 && now.getTime() - last < minimumFetchIntervalSeconds * 1000L) {
            fetched = Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(last + minimumFetchIntervalSeconds * 1000L));
        } else {
            fetched = Tasks.forResult(new ConfigContainer(published));
        }
        return fetched.continueWithTask(DirectExecutor.INSTANCE, new ConfigFetchCallback(2, this, now));
    }
}
