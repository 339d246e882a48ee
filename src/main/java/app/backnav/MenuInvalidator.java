/*
 * Runnable that acts on the given activity by kind: 0 calls invalidateMenu, and any other value
 * runs AppComponentActivity.performDeferredAction on it.
 */
package app.backnav;

public final class MenuInvalidator implements Runnable {
    public final int kind;
    public final AppComponentActivity activity;

    public MenuInvalidator(AppComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.invalidateMenu();
                return;
            default:
                AppComponentActivity.performDeferredAction(activity);
                return;
        }
    }
}
