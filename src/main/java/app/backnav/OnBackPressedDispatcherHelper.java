/*
 * Registers back callbacks with a lazily built PredictiveBackHandler, whose event dispatcher holds
 * every handle. addCallback binds a callback to an owner's lifecycle. registerCallbacks connects
 * that dispatcher to a platform OnBackInvokedDispatcher.
 */
package app.backnav;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z_2;

import lazy.SynchronizedLazy;

import navigation.EventDispatcher;
import navigation.OnBackInvokedInput;

public final class OnBackPressedDispatcherHelper {
    public final Runnable onBackInvokedCallback;
    public final SynchronizedLazy lazyCallbackRegistry;

    public OnBackPressedDispatcherHelper(Runnable onBackInvokedCallback) {
        this.onBackInvokedCallback = onBackInvokedCallback;
        this.lazyCallbackRegistry
                = new SynchronizedLazy(new u0_2(this, 3));
    }

    /**
     * Owners for which lifecycle.b() returns DESTROYED are ignored. The handle starts disabled, so
     * it stays inactive until the observer sees ON_START. The observer goes into the callback's
     * cancellables so cancel() closes it.
     */
    public final void addCallback(z_2 owner, OnBackPressedCallback onBackPressedCallback) {
        s_2 lifecycle = owner.getLifecycle();
        if (lifecycle.b() != r_2.DESTROYED) {
            LifecycleCallbackInfo info = new LifecycleCallbackInfo(owner, onBackPressedCallback);
            OnBackCallbackHandle handle = new OnBackCallbackHandle(onBackPressedCallback, info);
            onBackPressedCallback.children.add(handle);
            handle.setEnabled(false);
            EventDispatcher.addHandler(getImpl().callbackRegistry, handle);
            LifecycleBackObserver observer = new LifecycleBackObserver(handle, this, lifecycle);
            lifecycle.a(observer);
            onBackPressedCallback.cancellables.add(observer);
        }
    }

    /**
     * The lazy value is created on first call and then reused, so every caller shares one handler
     * and one dispatcher.
     */
    public final PredictiveBackHandler getImpl() {
        return (PredictiveBackHandler) this.lazyCallbackRegistry.getValue();
    }

    /**
     * Two inputs are attached to the same platform dispatcher, with priorities 0 and 1000000.
     * These are the values of OnBackInvokedDispatcher's PRIORITY_DEFAULT and PRIORITY_OVERLAY.
     */
    public final void registerCallbacks(OnBackInvokedDispatcher invoker) {
        this.getImpl().callbackRegistry.registerInput(
                new OnBackInvokedInput(invoker, 0), 1
        );
        this.getImpl().callbackRegistry.registerInput(
                new OnBackInvokedInput(invoker, 1000000), 0
        );
    }
}
