// A merged Runnable of Crashlytics internals under a made-up name: kind 3 sets the user id on the core.
package runnables;

import reporting.CrashlyticsCore;

public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((CrashlyticsCore) first).userId = (String) second;
    }
}
