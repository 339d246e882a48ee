/*
 * Countdown that keeps the overlay's close control disabled and labelled with the remaining time.
 * When time runs out it enables the control with the plain close label and an orange background.
 * Each view is read from BlockOverlay's static fields on every callback and skipped when null.
 */
package app.blocker;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import cc.b2_2;

import com.selritro.nopox.R;

import resources.ResourceStrings;

public final class CloseCountdownTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
        final TextView closeText = BlockOverlay.closeText;
        if (closeText != null) {
            closeText.setEnabled(true);
        }
        final TextView closeText2 = BlockOverlay.closeText;
        if (closeText2 != null) {
            closeText2.setText((CharSequence)ResourceStrings.getString(R.string.close));
        }
        final View closeContainer = BlockOverlay.closeContainer;
        if (closeContainer != null) {
            closeContainer.setBackgroundResource(R.drawable.bg_orange_gradient);
        }
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        try {
            final StringBuilder sb = new StringBuilder();
            int style;
            // Under a minute left uses format style 1, otherwise 11; for example, 45000 ms gives
            // 45 and style 1, while 90000 ms gives 90 and style 11.
            if (millisUntilFinished / 1000L < 60L) {
                style = 1;
            }
            else {
                style = 11;
            }
            sb.append(ResourceStrings.getString(R.string.close));
            sb.append(" (");
            sb.append(b2_2.t(style, millisUntilFinished));
            sb.append(')');
            final String string2 = sb.toString();
            final TextView closeText = BlockOverlay.closeText;
            // The disabled state and grey background are reapplied on every tick, not just the
            // first one.
            if (closeText != null) {
                closeText.setEnabled(false);
            }
            final TextView closeText2 = BlockOverlay.closeText;
            if (closeText2 != null) {
                closeText2.setText((CharSequence)string2);
            }
            final View closeContainer = BlockOverlay.closeContainer;
            if (closeContainer != null) {
                closeContainer.setBackgroundResource(R.drawable.bg_disable_gradient);
            }
        }
        catch (final Exception ex) {
            ex.toString();
            cm.a_2.a.getClass();
            uc.d_2.h(new Object[0]);
        }
    }

    public CloseCountdownTimer(final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
