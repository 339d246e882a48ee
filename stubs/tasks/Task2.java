// Stand-in for a Firebase runnable under a made-up name: kind 4 fetches the messaging token into the given TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class Task2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public Task2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 4: {
                TaskCompletionSource<String> source = (TaskCompletionSource<String>) target;
                try {
                    source.setResult(((FirebaseMessaging) owner).getToken().getResult());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("Task2 kind " + kind);
        }
    }
}
