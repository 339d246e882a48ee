/*
 * Builds a continuation chain by hand. An anonymous Continuation stores its result and releases a
 * latch, a ContinuationImpl passes results through to it, and ScheduleContinuation, bound to
 * VpnGuard.INSTANCE, wraps that. The test thread checks delay's synchronous return, then blocks on
 * the latch until the timer's resumption reaches the outermost caller.
 */
package app.blocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;

/**
 * The hand-written frame of VpnGuard.awaitVpnPermission, handed to a real suspending call
 * (kotlinx.coroutines delay): the call suspends, the timer resumes the frame, the frame re-enters
 * awaitVpnPermission with itself as the continuation, and its result reaches the caller's frame.
 */
public class ScheduleContinuationTest {
    @Test
    public void frameSuspendsInDelayAndResumesThroughAwaitVpnPermission() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> outcome = new AtomicReference<>();
        // resumeWith runs on the delay's timer thread; the latch's countDown makes the stored
        // result visible to the test thread once await returns.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
                done.countDown();
            }
        };
        ContinuationImpl callerFrame = new ContinuationImpl(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                // Returns the incoming result unchanged, so whatever reaches this frame is what
                // the caller receives.
                return result;
            }
        };
        ScheduleContinuation frame = new ScheduleContinuation(VpnGuard.INSTANCE, callerFrame);

        Object first = DelayKt.delay(50L, frame);

        // delay returns COROUTINE_SUSPENDED when it suspends instead of finishing synchronously.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertSame(Unit.INSTANCE, frame.result);
        // Checks that the top bit (Integer.MIN_VALUE) of the frame's state is set after
        // resumption.
        assertTrue((frame.state & Integer.MIN_VALUE) != 0);
        // delay's Unit result passed through both frames to the caller.
        assertEquals(Unit.INSTANCE, outcome.get());
    }
}
