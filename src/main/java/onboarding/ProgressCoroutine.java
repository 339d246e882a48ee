/*
 * A coroutine body that writes 1.0f into a float state through i() and then finishes. Both modes
 * do the same thing. invoke builds a fresh instance through create and runs it at once; there is
 * no suspension point, so the write happens during that call.
 */
package onboarding;

import app.functions2.l1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final l1_2 progressState;

    /**
     * super(2, continuation) matches the two-argument invoke.
     */
    public ProgressCoroutine(l1_2 state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.progressState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the same state and mode; the obj argument is dropped.
        switch (mode) {
            case 0:
                return new ProgressCoroutine(progressState, continuation, 0);
            default:
                return new ProgressCoroutine(progressState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Returns Unit no matter what invokeSuspend returns.
        switch (mode) {
            case 0:
                ((ProgressCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ProgressCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in as p0 is rethrown before the state is touched.
                ResultKt.throwOnFailure(p0);
                l1_2 floatState = progressState;
                // Writes exactly 1.0f, the value that PremiumCoroutine's default mode checks for
                // with exact equality.
                floatState.i(1.0f);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                l1_2 floatState2 = progressState;
                floatState2.i(1.0f);
                return Unit.INSTANCE;
        }
    }
}
