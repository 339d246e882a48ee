// Remote Config's ConfigCacheClient under a made-up name: holds one container in memory (no disk file).
package cache;

import app.config.fetch.ConfigFetchCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import executors.DirectExecutor;

public class ConfigSource {
    public Task pendingTask;

    /** Stores the container; it is read once the returned task has succeeded. */
    public Task put(ConfigContainer container) {
        return Tasks.forResult(container).onSuccessTask(DirectExecutor.INSTANCE, new ConfigFetchCallback(2, this, container));
    }

    public synchronized ConfigContainer getContainer() {
        Task task = pendingTask;
        return task != null && task.isSuccessful() ? (ConfigContainer) task.getResult() : null;
    }
}
