// Stand-in for Play Core's update service calls (made-up name): kind 1 asks the store to install the downloaded update of a package, kind 2 runs a call on the binder's thread.
package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class UpdateRunnable implements Runnable {
    private final TaskCompletionSource result;
    private final Object arg;
    private final int kind;

    public UpdateRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object arg, int kind) {
        this.result = result;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) arg).run();
            return;
        }
        // No store service answers here, so the install of the package in arg fails with -9.
        UpdateService.logger.info("completeUpdate(%s) failed", arg);
        result.trySetException(new InstallException(-9));
    }
}
