/*
 * Ties a back-callback handle to lifecycle events. ON_START enables the handle, ON_STOP disables
 * it, and ON_DESTROY removes the handle and passes this observer to the lifecycle's c, the same
 * call close makes. close lets the owning callback's cancel detach the observer without waiting
 * for a destroy event.
 */
package app.backnav;

import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class LifecycleBackObserver implements x_2, AutoCloseable {
    public final OnBackCallbackHandle callback;
    public final s_2 lifecycle;

    public LifecycleBackObserver(OnBackCallbackHandle callback, OnBackPressedDispatcherHelper dispatchHelper,
                                 s_2 lifecycle) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
        this.lifecycle.c(this);
    }

    @Override
    public final void m(z_2 owner, q_2 event) {
        if (event == q_2.ON_START) {
            this.callback.setEnabled(true);
        } else if (event == q_2.ON_STOP) {
            this.callback.setEnabled(false);
        }

        if (event == q_2.ON_DESTROY) {
            this.callback.remove();
            this.lifecycle.c(this);
        }

    }
}
