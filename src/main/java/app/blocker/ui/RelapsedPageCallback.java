/*
 * Runs one of four click actions chosen by kind. Kinds 0 and 1 log a relapsed_type_page event and
 * set the shared state to false, kind 2 logs a streak_page event and starts the intent from
 * BlockerController.createIntent, and any other kind sets the state to true. The state receives
 * Boolean values, except when starting that activity fails, when it receives an error string
 * instead.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.Context;

import app.blocker.BlockerController;
import app.callbacks.NoArgFunction;
import app.functions2.MutableState;

import resources.ResourceStrings;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import analytics.Analytics;

public final class RelapsedPageCallback implements NoArgFunction {
    // selects which action invoke() runs; set by the constructor used
    public final int kind;
    public final Activity activity;
    public final MutableState state;

    /**
     * Selects kind 2, the action that launches BlockerController's intent.
     */
    public RelapsedPageCallback(Activity activity, Context context, MutableState state) {
        this.kind = 2;
        this.activity = activity;
        this.state = state;
    }

    @Override // app.callbacks.NoArgFunction
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        Activity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Cases 0, 1 and the default do nothing when activity is null, neither logging nor
                // changing state.
                if (activity != null) {
                    Analytics.logEvent("relapsed_type_page", "back");
                    state.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                if (activity != null) {
                    Analytics.logEvent("relapsed_type_page", "mark_relapsed");
                    state.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                Analytics.logEvent("streak_page", "yt_guide_widget");
                // Any exception from creating or starting the intent is caught and the
                // permission_error string is stored in state; this case has no null check, so a
                // null activity also ends here after the event is logged.
                try {
                    BlockerController blockerController = BlockerController.INSTANCE;
                    activity.startActivity(BlockerController.createIntent());
                    break;
                } catch (Exception e) {
                    state.setValue(ResourceStrings.getString(R.string.permission_error));
                    break;
                }
            default:
                if (activity != null) {
                    state.setValue(Boolean.TRUE);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Selects kind 3, which takes the default branch and sets the state to true.
     */
    public RelapsedPageCallback(Activity activity, MutableState state, MainActivityViewModel viewModel) {
        this.kind = 3;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Takes kind directly; RelapsedTypeContent passes 1 for its title bar callback. Values other
     * than 0, 1 and 2 behave like 3.
     */
    public RelapsedPageCallback(Activity activity, MutableState state, MainActivityViewModel viewModel, boolean isPremium, boolean isLoading, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }
}
