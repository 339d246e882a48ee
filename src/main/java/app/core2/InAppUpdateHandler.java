/*
 * Drives a flexible in-app update through Play Core. updateApp registers this object for install
 * state events and starts the flow. When a state reports a finished download, onStateUpdate asks
 * the update service to complete the install. That step goes through AppUpdateHelper.manager, so
 * nothing happens while that field is null.
 */
package app.core2;

import android.app.Activity;
import android.util.Log;

import app.bridge.ServiceBinder;

import appupdate.UpdateManager;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import com.google.android.play.core.install.model.AppUpdateType;

import logs.AppCheckToken;

public final class InAppUpdateHandler implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(zza state) {
        int i = state.a;
        // 11: update downloaded, ready to install
        if (i == 11) {
            UpdateManager manager = (UpdateManager) AppUpdateHelper.manager;
            if (manager != null) {
                UpdateService service = manager.service;
                String packageName = manager.context.getPackageName();
                ServiceBinder binder = service.binder;
                // Without a bound service binder the completion request cannot be sent. Error code
                // -9 is then logged at ERROR level (6) when PlayCore logging allows it, and a
                // failed Task is built before returning.
                if (binder == null) {
                    AppCheckToken logger = UpdateService.logger;
                    Object[] args = {-9};
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", AppCheckToken.format(logger.prefix, "onError(%d)", args));
                    }
                    Tasks.forException(new InstallException(-9));
                    return;
                }
                UpdateService.logger.info("completeUpdate(%s)", packageName);
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The completion runnable is wrapped in a second one and posted to the binder's
                // handler, so the request runs on that handler's thread; both runnables share one
                // TaskCompletionSource.
                UpdateRunnable completeTask = new UpdateRunnable(service, taskCompletionSource, taskCompletionSource, packageName, 1);
                UpdateRunnable postedTask = new UpdateRunnable(binder, taskCompletionSource, taskCompletionSource, completeTask, 2);
                binder.handler().post(postedTask);
                taskCompletionSource.getTask();
            }
        }
    }

    /** Follows the install state, so a finished download installs, and starts the flexible update flow. */
    public final void updateApp(AppUpdateManager manager, AppUpdateInfo info, Activity activity) {
        // Registering before the flow starts means state updates from the start of the download
        // reach onStateUpdate.
        manager.registerListener(this);
        manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
