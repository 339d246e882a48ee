/*
 * Back-button handler for two pages. It logs an analytics back event, runs the captured back
 * action, then reads the pending state when not loading. Variants 0 and 1 log under
 * request_history_page; 2 and any other value log under focus_mode_page. Apart from that, every
 * branch takes the same steps in the same order.
 */
package app.blocker.ui2;

import analytics.Analytics;
import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.functions2.ComposeState;
import app.functions2.MutableState;
import app.callbacks.NoArgFunction;
import kotlin.Unit;

public final class BackClickHandler implements NoArgFunction {
    public final int variant;
    public final NoArgFunction backAction;
    public final ComposeState pendingState;
    public final ComposeState loadingState;

    /**
     * The Activity and view model arguments are not stored; state becomes loadingState and onBack
     * becomes pendingState.
     */
    public BackClickHandler(NoArgFunction callback, MutableState state, Activity activity, MutableState onBack, MainActivityViewModel viewModel, int variant) {
        this.variant = variant;
        this.backAction = callback;
        this.loadingState = state;
        this.pendingState = onBack;
    }

    @Override
    public Object invoke() {
        ComposeState r0;
        switch (variant) {
            case 0: {
                ComposeState loading = loadingState;
                r0 = pendingState;
                // The event is logged before the back action runs, so it is recorded even if that
                // action throws.
                Analytics.trackEvent("request_history_page", "back");
                backAction.invoke();
                // The loading read sits outside the try, so a null or non-Boolean loading value
                // throws here. The pending read inside the try only happens when loading is false,
                // and any exception it raises is swallowed.
                if (!((Boolean) loading.getValue())) {
                    try {
                        ((Boolean) r0.getValue()).getClass();
                    } catch (Throwable th) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeState loading2 = loadingState;
                r0 = pendingState;
                Analytics.trackEvent("request_history_page", "back");
                backAction.invoke();
                if (!((Boolean) loading2.getValue()).booleanValue()) {
                    try {
                        ((Boolean) r0.getValue()).getClass();
                    } catch (Throwable th2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeState loading3 = loadingState;
                r0 = pendingState;
                // From here on the event is logged under focus_mode_page instead.
                Analytics.trackEvent("focus_mode_page", "back");
                backAction.invoke();
                if (!((Boolean) loading3.getValue()).booleanValue()) {
                    try {
                        ((Boolean) r0.getValue()).booleanValue();
                    } catch (Throwable th3) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeState loading4 = loadingState;
                r0 = pendingState;
                Analytics.trackEvent("focus_mode_page", "back");
                backAction.invoke();
                if (!((Boolean) loading4.getValue()).booleanValue()) {
                    try {
                        ((Boolean) r0.getValue()).booleanValue();
                    } catch (Throwable th4) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
