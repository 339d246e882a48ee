/*
 * Click handler for the block overlay. The item field picks the action: 0 is the rate-us
 * container, 1 is its close control, and any other value, such as the 2 set on the banner image,
 * opens the premium intro. Every branch logs a block_window_page event and dismisses the overlay
 * before anything else. The overlay's lazily resolved context is then used to start activities or
 * the rating flow.
 */
package app.blocker;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import analytics.Analytics;

import com.selritro.nopox.features.startupPage.StartupActivity;

import kotlin.Lazy;

import app.blocker.support.BlockerSupport;

public final class BlockerClickListener implements View.OnClickListener {
    public final int item;

    public BlockerClickListener(final int item) {
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        // The default branch comes first in the source, but it only runs for values other than 0
        // and 1.
        switch (this.item) {
            default: {
                Analytics.logEvent("block_window_page", "pu_banner");
                BlockOverlay.dismiss();
                final Object lazyContext = BlockOverlay.context;
                final Context context = (Context) ((Lazy) lazyContext).getValue();
                final Context value = (Context) ((Lazy) lazyContext).getValue();
                value.getClass();
                final Intent intent = new Intent("com.selritro.nopox.action.PREMIUM");
                intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "PremiumIntroPopup");
                intent.setClass(value, StartupActivity.class);
                // 268468224 is 0x10008000, the bits of FLAG_ACTIVITY_NEW_TASK and
                // FLAG_ACTIVITY_CLEAR_TASK, so StartupActivity opens in a fresh task and any
                // existing task is cleared.
                intent.setFlags(268468224);
                context.startActivity(intent);
                break;
            }
            case 1: {
                cm.a_2.a.getClass();
                uc.d_2.h(new Object[0]);
                Analytics.logEvent("block_window_page", "rate_us_close");
                BlockOverlay.dismiss();
                break;
            }
            case 0: {
                Analytics.logEvent("block_window_page", "rate_us_container");
                BlockOverlay.dismiss();
                final kotlinx.coroutines.CoroutineDispatcher dispatcher = dk.p0_2.a;
                final OverlayTask task = new OverlayTask(2, null, 2);
                final kotlinx.coroutines.CoroutineScope scope = BlockOverlay.coroutineScope;
                dk.f0_2.w(scope, kk.e_2.c, null, task, 2);
                final BlockerSupport instance = BlockerSupport.INSTANCE;
                // rateApp gets the same lazily resolved context that BlockerRunnable(0) later uses
                // to start the review activity.
                BlockerSupport.rateApp((Context) ((Lazy) BlockOverlay.context).getValue());
                // Opens the in-app review screen after a short delay.
                new Handler(Looper.getMainLooper()).postDelayed((Runnable) new BlockerRunnable(0), 2000L);
                break;
            }
        }
    }
}
