/*
 * Acts as a lifecycle observer with two behaviours chosen by kind. Kind 0 runs the logger hooks
 * and then reloads the main view model's initial data on every ON_RESUME. Any other kind keeps a
 * StartStateTracker's started flag true between ON_START and ON_STOP. Every other event is
 * ignored.
 */
package actions.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.profile.SharedHelpers;

import logging.LoggerHolder;

import tracker.StartStateTracker;

public final class MainActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 needs a MainActivityViewModel target and any other value a StartStateTracker; a
     * mismatch fails the cast at the first event.
     */
    public MainActivityLifecycleObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    SharedHelpers sharedHelpers = LoggerHolder.logger;
                    event.toString();
                    sharedHelpers.getClass();
                    SharedHelpers.dispatchHooks(new Object[0]);
                    // This runs on each resume, not just the first, so every return to the screen
                    // reloads the data.
                    mainActivityViewModel.loadInitialData();
                    return;
                }
                return;
            default:
                StartStateTracker tracker = (StartStateTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
