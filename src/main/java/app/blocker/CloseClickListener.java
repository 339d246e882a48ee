/*
 * Click handler for the overlay's close text: it logs a close event, sends the user home only for
 * the default notification drawer message, and dismisses the overlay in every case.
 */
package app.blocker;

import android.accessibilityservice.AccessibilityService;
import android.view.View;

import app.compose.util.n_2;

import analytics.Analytics;

import com.selritro.nopox.R;

import resources.ResourceStrings;

public final class CloseClickListener implements View.OnClickListener {
    public final AccessibilityService item;
    public final String message;

    public CloseClickListener(final String message, final AccessibilityService item) {
        this.message = message;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        Analytics.logEvent("block_window_page", "close");
        // The match is decided by n_2.W0 with false as its third argument; any other message skips
        // the home action and only dismisses.
        if (n_2.W0(this.message, ResourceStrings.getString(R.string.block_page_default_notification_drawer_message), false)) {
            // GLOBAL_ACTION_HOME leaves the blocked screen before the overlay is removed.
            this.item.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
        }
        BlockOverlay.dismiss();
    }
}
