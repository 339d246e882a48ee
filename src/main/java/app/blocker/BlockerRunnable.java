/*
 * Runnable whose item picks a follow-up for the overlay. 0 starts InAppReviewActivity in a new,
 * cleared task from the overlay's context, 1 only reads a static receiver field, and any other
 * value marks the overlay as no longer showing.
 */
package app.blocker;

import android.content.Context;
import android.content.Intent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;
import com.selritro.nopox.features.ratingPage.inAppReview.InAppReviewActivity;

import kotlin.Lazy;

public final class BlockerRunnable implements Runnable {
    public final int item;

    public BlockerRunnable(final int item) {
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.item) {
            default: {
                final String lastPackageName = MyAccessibilityService.lastPackageName;
                BlockOverlay.isShowing = false;
                break;
            }
            case 1: {
                final int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 0: {
                // Any failure while resolving the context or starting the activity is dropped, so
                // it never reaches the main looper that runs this posted task.
                try {
                    final Context context = (Context) ((Lazy) BlockOverlay.context).getValue();
                    final Intent intent = new Intent(context, InAppReviewActivity.class);
                    intent.setFlags(268468224);
                    context.startActivity(intent);
                }
                catch (final Throwable t) {}
                break;
            }
        }
    }
}
