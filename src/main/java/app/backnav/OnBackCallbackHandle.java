/*
 * Adapts an OnBackPressedCallback to the navigation event handler API. Completion calls
 * onBackPressed, cancellation calls onBackInvoked, and start and progress events are wrapped in
 * BackEventCompat before being forwarded.
 */
package app.backnav;

import navigation.NavigationEvent;
import navigation.NavigationEventHandler;

public final class OnBackCallbackHandle extends NavigationEventHandler {
    public final OnBackPressedCallback callback;
    public boolean enabled;

    public OnBackCallbackHandle(OnBackPressedCallback callback,
                                LifecycleCallbackInfo info) {
        super();
        this.info = info;
        // The initial active state follows the callback's flag alone, because this handle's own
        // flag is set to true just below.
        this.active = callback.enabled;
        this.callback = callback;
        this.enabled = true;
    }

    @Override
    public final void onCancelled() {
        this.callback.onBackInvoked();
    }

    @Override
    public final void onCompleted() {
        this.callback.onBackPressed();
    }

    @Override
    public final void onStarted(NavigationEvent backEvent) {
        BackEventCompat event = new BackEventCompat(backEvent);
        this.callback.onBackStarted(event);
    }

    @Override
    public final void onProgressed(NavigationEvent backEvent) {
        BackEventCompat event = new BackEventCompat(backEvent);
        this.callback.onBackProgressed(event);
    }

    /**
     * The handle is active only when both its own lifecycle flag and the callback's flag are true.
     * For example, enabling the handle while the callback is disabled still leaves it inactive.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.setActive(enabled && this.callback.enabled);
    }
}
