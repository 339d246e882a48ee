// Stand-in for Play Core's AppUpdateManagerFactory: makes the plain update manager (no update is offered).
package com.google.android.play.core.appupdate;

import android.content.Context;

import appupdate.UpdateManager;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new UpdateManager(context);
    }
}
