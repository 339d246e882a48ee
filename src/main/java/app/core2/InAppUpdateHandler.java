package app.core2;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

public final class InAppUpdateHandler implements InstallStateUpdatedListener {
    /**
     * Acts only on state 11 and only when a manager exists. All other states are ignored.
     */
    @Override
    public final void onStateUpdate(InstallState state) {
        int i = state.installStatus();
        // 11: update downloaded, ready to install
        if (i == 11) {
            AppUpdateManager manager = AppUpdateHelper.manager;
            if (manager != null) {
                manager.completeUpdate();
            }
        }
    }

    /** Follows the install state, so a finished download installs, and starts the flexible update flow. */
    public final void updateApp(AppUpdateManager manager, AppUpdateInfo info, Activity activity) {
        manager.registerListener(this);
        manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
