/*
 * Effect callback that starts the subscription countdown. It marks the timer as running, starts a
 * timer that writes hours, minutes and seconds into the three holders every second, keeps the
 * timer in a state, and returns a disposer built from the running flag and the timer state.
 */
package app.premium.ui2;

import app.callbacks.OneArgFunction;
import app.effects.EffectDisposer;
import app.functions2.MutableState;
import app.functions2.RememberHolder;

import android.os.CountDownTimer;

public final class StartCountdownAction implements OneArgFunction {
    public final MutableState runningState;
    public final long durationMillis;
    public final MutableState timerState;
    public final RememberHolder hoursHolder;
    public final RememberHolder minutesHolder;
    public final RememberHolder secondsHolder;

    public StartCountdownAction(MutableState runningState, long durationMillis, RememberHolder hoursHolder, RememberHolder minutesHolder, RememberHolder secondsHolder, MutableState timerState) {
        this.runningState = runningState;
        this.durationMillis = durationMillis;
        this.hoursHolder = hoursHolder;
        this.minutesHolder = minutesHolder;
        this.secondsHolder = secondsHolder;
        this.timerState = timerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object disposer;
        MutableState runningState = this.runningState;
        // Set before the timer starts, so the flag is already true when the first tick arrives.
        runningState.setValue(Boolean.TRUE);
        // The holder constructor puts the timer in mode 1, where the last argument, the running
        // flag, is cleared on finish.
        CountDownTimer timer = new SubscriptionCountdownTimer(this.durationMillis, this.hoursHolder, this.minutesHolder, this.secondsHolder, runningState).start();
        MutableState timerState = this.timerState;
        timerState.setValue(timer);
        disposer = new EffectDisposer(6, runningState, timerState);
        return disposer;
    }
}
