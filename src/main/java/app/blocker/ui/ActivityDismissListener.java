/*
 * Dialog dismiss callback that keeps an activity and two boolean compose states; on dismiss it
 * checks those states and whether the activity is present.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.ComposeState;
import app.functions2.MutableState;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final ComposeState hasShown;
    public final ComposeState isDismissed;

    /**
     * The states arrive as isDismissed and then hasShown, the reverse of the field order. The view
     * model is accepted but not kept in a field.
     */
    public ActivityDismissListener(Activity activity, MainActivityViewModel viewModel, MutableState isDismissed, MutableState hasShown) {
        this.activity = activity;
        this.isDismissed = isDismissed;
        this.hasShown = hasShown;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // True only when isDismissed holds false, an activity was given and hasShown holds false.
        // Both states must hold Boolean values for the casts.
        if (!((Boolean) isDismissed.getValue()).booleanValue() && activity != null && !((Boolean) hasShown.getValue()).booleanValue()) {
        }
    }
}
