// Stand-in for kotlinx.coroutines.ThreadState (runInterruptible's thread guard) under a made-up name.
package dk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** States: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
public final class ThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ThreadState> _state$FU =
            AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "_state");

    public volatile int _state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** Called when the job is cancelled: interrupts the thread once, unless the work has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int state = _state;
            if (state != 0) {
                return Unit.INSTANCE;
            }
            if (_state$FU.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                _state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Marks the work finished, or clears an interrupt that the cancel has already raised. */
    public void clearInterrupt() {
        while (true) {
            int state = _state;
            if (state == 0) {
                if (_state$FU.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else if (state != 2) {
                invalidState(state);
            }
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
