// Stand-in for Firebase Remote Config under a made-up package: no server; a fetch gets what publish() has put (nothing unless a test's own call does), the app's defaults answer otherwise.
package remoteconfig;

import android.content.Context;
import cache.ConfigClient;
import cache.ConfigContainer;
import cache.ConfigPrefs;
import cache.ConfigSource;
import cache.ConfigCache;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import executors.DirectExecutor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import values.ConfigValues;

public class FirebaseRemoteConfig extends ConfigValues {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigSource activatedConfigsCache;
    public final ConfigSource defaultConfigsCache;
    public final ConfigClient client;
    public volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
    private final Map<String, String> published = new HashMap<>();

    FirebaseRemoteConfig(Context context) {
        this(new ConfigSource(), new ConfigSource(), context);
    }

    private FirebaseRemoteConfig(ConfigSource activated, ConfigSource defaults, Context context) {
        super(new ConfigCache(activated, defaults));
        this.activatedConfigsCache = activated;
        this.defaultConfigsCache = defaults;
        this.client = new ConfigClient(new ConfigPrefs(context));
    }

    /** What the console would have published, for the next fetch. */
    public synchronized void publish(String key, String value) {
        published.put(key, value);
    }

    /** Fetches (throttled within the settings' minimum interval) and activates what differs from the active config; true when it did. */
    public Task<Boolean> fetchAndActivate() {
        JSONObject fetched;
        synchronized (this) {
            fetched = new JSONObject(published);
        }
        Task fetch = client.fetch(fetched, settings.minimumFetchInterval);
        return fetch.onSuccessTask(executor, container -> {
            ConfigContainer active = activatedConfigsCache.getContainer();
            JSONObject json = ((ConfigContainer) container).json;
            if (active != null ? active.json.toString().equals(json.toString()) : json.length() == 0) {
                return Tasks.forResult(Boolean.FALSE);
            }
            return activatedConfigsCache.put((ConfigContainer) container).continueWith(executor, t -> t.isSuccessful());
        });
    }
}
