// Stand-in for WorkManager (WorkManagerImpl) under a made-up name: enqueue hands on to the real WorkManager.
package app.shared;

import android.content.Context;

import androidx.work.WorkManager;

import app.data.OneTimeRequest;

public final class SessionHolder {
    private final WorkManager workManager;

    private SessionHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static SessionHolder getInstance(Context context) {
        return new SessionHolder(WorkManager.getInstance(context));
    }

    public void enqueue(OneTimeRequest request) {
        workManager.enqueue(request.request);
    }
}
