package effects;

import android.os.CountDownTimer;

import app.functions2.DisposableHandle;

/**
 * Disposal result of the free-trial countdown effect (kind 5): it holds the dialog flag and the
 * running timer, and leaving the composition cancels the timer.
 */
public final class TimerResult implements DisposableHandle {
    public final int kind;
    public final e1.e1_2 dialogFlag;
    public final CountDownTimer timer;

    public TimerResult(int kind, e1.e1_2 dialogFlag, CountDownTimer timer) {
        this.kind = kind;
        this.dialogFlag = dialogFlag;
        this.timer = timer;
    }

    @Override
    public void dispose() {
        timer.cancel();
    }
}
