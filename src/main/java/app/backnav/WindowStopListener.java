/*
 * Lifecycle listener for an activity with two behaviours, chosen by kind. Kind 0 reacts only to
 * ON_STOP. Any other kind forwards every event to AppComponentActivity.onLifecycleEvent.
 */
package app.backnav;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class WindowStopListener implements x_2 {
    public final int kind;
    public final AppComponentActivity activity;

    public WindowStopListener(AppComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void m(z_2 owner, q_2 event) {
        switch (kind) {
            case 0:
                if (event == q_2.ON_STOP) {
                    // Both the window and the decor view may be absent. peekDecorView does not
                    // create a decor view, so a stop before one exists does nothing.
                    Window w = activity.getWindow();
                    if (w != null) {
                        View decor = w.peekDecorView();
                        if (decor != null) {
                            decor.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                AppComponentActivity.onLifecycleEvent(activity, owner, event);
                return;
        }
    }
}
