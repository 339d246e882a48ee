/*
 * Countdown that splits the remaining time into hours, minutes and seconds on each one-second tick
 * and clears everything when it finishes. The two constructors pick the storage layout: plain
 * state objects in mode 0, int holders in mode 1. onTick and onFinish switch on that mode to write
 * the same values to the matching fields.
 */
package app.premium.ui2;

import android.os.CountDownTimer;

import app.functions2.MutableState;
import app.functions2.RememberHolder;

public final class SubscriptionCountdownTimer extends CountDownTimer {
    // Mode 0: hours, minutes and seconds are plain states and runningState is the running flag.
    // Mode 1: hoursState is the running flag; minutesState, secondsState and runningState
    // hold hours, minutes and seconds as int holders.
    public final int mode;
    public final MutableState minutesState;
    public final MutableState hoursState;
    public final MutableState secondsState;
    public final MutableState runningState;

    public SubscriptionCountdownTimer(long millisInFuture, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // Fixed tick interval of 1000 ms, so the seconds value changes once per tick.
        super(millisInFuture, 1000L);
        this.mode = 0;
        this.hoursState = mutableState;
        this.minutesState = mutableState2;
        this.secondsState = mutableState3;
        this.runningState = mutableState4;
    }

    public SubscriptionCountdownTimer(long millisInFuture, RememberHolder hoursHolder, RememberHolder minutesHolder, RememberHolder secondsHolder, MutableState mutableState) {
        super(millisInFuture, 1000L);
        this.mode = 1;
        // The holders must also be MutableState instances, because they are stored in MutableState
        // fields and cast back to RememberHolder when written.
        this.minutesState = (MutableState) hoursHolder;
        this.secondsState = (MutableState) minutesHolder;
        this.runningState = (MutableState) secondsHolder;
        this.hoursState = mutableState;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                this.runningState.setValue(Boolean.FALSE);
                Integer zero = 0;
                // One boxed zero is shared by all three time states, since Integer values are
                // immutable.
                this.hoursState.setValue(zero);
                this.minutesState.setValue(zero);
                this.secondsState.setValue(zero);
                return;
            default:
                this.hoursState.setValue(Boolean.FALSE);
                ((RememberHolder) this.minutesState).setInt(0);
                ((RememberHolder) this.secondsState).setInt(0);
                ((RememberHolder) this.runningState).setInt(0);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0: {
                // Example: 3,725,400 ms left gives 3725 whole seconds, so hours 1, minutes 125 /
                // 60 = 2 and seconds 5.
                long totalSeconds = millisUntilFinished / 1000;
                Integer hours = (int) (totalSeconds / 3600);
                this.hoursState.setValue(hours);
                Integer minutes = (int) ((totalSeconds % 3600) / 60);
                this.minutesState.setValue(minutes);
                Integer seconds = (int) (totalSeconds % 60);
                this.secondsState.setValue(seconds);
                return;
            }
            default: {
                // Same arithmetic as mode 0, stored into the holders as ints in hours, minutes,
                // seconds order.
                long totalSeconds = millisUntilFinished / 1000;
                ((RememberHolder) this.minutesState).setInt((int) (totalSeconds / 3600));
                ((RememberHolder) this.secondsState).setInt((int) ((totalSeconds % 3600) / 60));
                ((RememberHolder) this.runningState).setInt((int) (totalSeconds % 60));
                return;
            }
        }
    }
}
