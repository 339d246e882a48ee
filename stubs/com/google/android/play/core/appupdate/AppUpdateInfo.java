// Stand-in for Play Core's AppUpdateInfo: whether the store offers an update and which kinds it allows.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_AVAILABLE. */
    private static final int UPDATE_AVAILABLE = 2;

    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Either kind of update (flexible or immediate) is allowed only when an update is there. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UPDATE_AVAILABLE;
    }
}
