// Stand-in for Play Core's service binder (made-up name): the thread that calls to the bound store service run on.
package app.bridge;

import android.os.Handler;
import android.os.HandlerThread;

public final class ServiceBinder {
    private Handler handler;

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PlayCore");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
