// Stand-in for Play Core's update service connection (made-up name): the binder to the store's service, which never binds here.
package appupdate;

import app.bridge.ServiceBinder;

import logs.AppCheckToken;

public final class UpdateService {
    public static final AppCheckToken logger = new AppCheckToken("AppUpdateService");

    /** Stays null: no Play Store service runs on this machine. */
    public ServiceBinder binder;
}
