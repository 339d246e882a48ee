/*
 * Coroutine body that restarts the overlay's close countdown and wires the close control to its
 * handler. create copies the seconds, message and service into a fresh instance for each launch.
 * invokeSuspend cancels any running timer before starting a new CloseCountdownTimer and storing it
 * in BlockOverlay.countDownTimer.
 */
package app.blocker;

import android.accessibilityservice.AccessibilityService;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import cc.b2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartCountdownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccessibilityService item;
    public final long seconds;
    public final String message;

    public StartCountdownAction(final long seconds, final String message, final AccessibilityService item, final Continuation continuation) {
        super(2, continuation);
        this.seconds = seconds;
        this.message = message;
        this.item = item;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StartCountdownAction(this.seconds, this.message, this.item, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StartCountdownAction) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        b2_2.E(result);
        final CountDownTimer countDownTimer = BlockOverlay.countDownTimer;
        // Cancelling first stops an older timer from also writing to the close text once the new
        // one starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds with one tick per second; for example, 30 gives a 30000 ms
        // countdown.
        BlockOverlay.countDownTimer = new CloseCountdownTimer(this.seconds * 1000, 1000L).start();
        final TextView closeText = BlockOverlay.closeText;
        if (closeText != null) {
            // The listener is set at once, but the timer disables the close text on each tick, so
            // a click does nothing until onFinish enables it.
            closeText.setOnClickListener((View.OnClickListener) new CloseClickListener(this.message, this.item));
        }
        return Unit.INSTANCE;
    }
}
