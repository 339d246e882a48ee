// Stand-in for Play Core's update manager (AppUpdateManager's implementation, made-up name): no store service is bound here, so no update is offered.
package appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public final class UpdateManager implements AppUpdateManager {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    private static final int UPDATE_NOT_AVAILABLE = 1;

    public final Context context;
    public final UpdateService service = new UpdateService();
    /** No install runs here, so no install state ever reaches them. */
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** The store offers no version but the installed one. */
    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(UPDATE_NOT_AVAILABLE));
    }

    /** Nothing was downloaded and no store service is bound to install it: fails with -9. */
    @Override
    public Task<Void> completeUpdate() {
        return Tasks.forException(new InstallException(-9));
    }

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    /** No store service is bound to run an update flow: fails with -9. */
    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return Tasks.forException(new InstallException(-9));
    }
}
