package app.effects;

import android.os.CountDownTimer;

import app.functions2.DisposableHandle;
import app.functions2.MutableState;

/**
 * Disposal result of the countdown effect (kind 6): leaving the composition cancels the timer
 * kept in the timer state, so no tick writes into the screen's states afterwards.
 */
public final class EffectDisposer implements DisposableHandle {
    public final int kind;
    public final MutableState runningState;
    public final MutableState timerState;

    public EffectDisposer(int kind, MutableState runningState, MutableState timerState) {
        this.kind = kind;
        this.runningState = runningState;
        this.timerState = timerState;
    }

    @Override
    public void dispose() {
        Object timer = timerState.getValue();
        if (timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }
    }
}
