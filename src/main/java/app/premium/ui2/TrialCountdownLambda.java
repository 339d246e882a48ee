/*
 * Effect callback that starts the free-trial countdown. invoke marks the free-trial dialog as
 * shown and turns the captured end time into a remaining duration. It then builds and starts a
 * SubscriptionCountdownTimer that shares the four state holders. It returns a TimerResult holding
 * the dialog flag and the running timer.
 */
package app.premium.ui2;

import android.os.CountDownTimer;

import effects.TimerResult;

import java.util.concurrent.atomic.AtomicReference;

public final class TrialCountdownLambda implements sj.l_2 {
    public final e1.e1_2 $sessionExpired;
    public final e1.e1_2 $showFreeTrialDialog;
    public final long $timerDuration;
    public final e1.e1_2 $trialRemaining;
    public final e1.e1_2 $trialTimerRef;

    public TrialCountdownLambda(long timerDuration, e1.e1_2 showFreeTrialDialog, e1.e1_2 sessionExpired, e1.e1_2 trialRemaining, e1.e1_2 trialTimerRef) {
        this.$showFreeTrialDialog = showFreeTrialDialog;
        this.$timerDuration = timerDuration;
        this.$sessionExpired = sessionExpired;
        this.$trialRemaining = trialRemaining;
        this.$trialTimerRef = trialTimerRef;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Boolean shown = true;
        e1.e1_2 showFreeTrialDialog = this.$showFreeTrialDialog;
        showFreeTrialDialog.setValue(shown);
        AtomicReference clockReference = al.e_2.a;
        long now = System.currentTimeMillis();
        cl.o_2.O();
        // Range check on the current time whose result is never used.
        if (now != Long.MIN_VALUE) {
            int comparison = now < Long.MAX_VALUE ? -1 : now == Long.MAX_VALUE ? 0 : 1;
        }
        long timerDuration = this.$timerDuration;
        // The captured value is treated as an absolute time in milliseconds. An end of now + 60000
        // gives 60000; an end already in the past gives a negative remaining value.
        long remaining = timerDuration - now;
        e1.e1_2 sessionExpired = this.$sessionExpired;
        e1.e1_2 trialRemaining = this.$trialRemaining;
        e1.e1_2 trialTimerRef = this.$trialTimerRef;
        // All four holders must also be app.functions2.MutableState, or these casts throw
        // ClassCastException.
        SubscriptionCountdownTimer subscriptionCountdownTimer = new SubscriptionCountdownTimer(remaining, (app.functions2.MutableState) sessionExpired, (app.functions2.MutableState) trialRemaining, (app.functions2.MutableState) trialTimerRef, (app.functions2.MutableState) showFreeTrialDialog);
        // Android's CountDownTimer.start returns the timer itself, so timer is the instance just
        // built.
        CountDownTimer timer = subscriptionCountdownTimer.start();
        TimerResult timerResult = new TimerResult(5, showFreeTrialDialog, timer);
        return timerResult;
    }
}
