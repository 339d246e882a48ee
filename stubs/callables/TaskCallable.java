// A merged Callable of Firebase internals under a made-up name: kind 2 is FirebaseRemoteConfig.setConfigSettingsAsync's step (the settings take effect).
package callables;

import java.util.concurrent.Callable;
import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.FirebaseRemoteConfigSettings;

public final class TaskCallable implements Callable<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        ((FirebaseRemoteConfig) first).settings = (FirebaseRemoteConfigSettings) second;
        return null;
    }
}
