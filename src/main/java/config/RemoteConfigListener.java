/*
 * One listener object for a Task that forwards success and failure to RemoteConfigManager's static
 * methods b and a, passing along the manager it was built with.
 */
package config;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {

    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // The success result is cast to Boolean, so a task with any other result type throws
        // ClassCastException here.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }
}
