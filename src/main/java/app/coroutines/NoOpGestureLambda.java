/*
 * Three-argument suspend lambda whose variant picks a branch, but every branch behaves the same.
 * invoke builds a new instance of variant 0, 1 or 2, bound to the continuation passed as the third
 * argument, runs its body once with Unit and returns Unit. The body passes its input to
 * ResultUtils.throwOnFailure and then returns Unit, so the lambda has no effect beyond that call.
 */
package app.coroutines;

import app.text.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class NoOpGestureLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;

    /**
     * arity goes to SuspendLambda. Defaults creates instances with arity 3 and a null
     * continuation.
     */
    public NoOpGestureLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Continuation continuation = (Continuation) obj3;
                NoOpGestureLambda suspendLambda = new NoOpGestureLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation2 = (Continuation) obj3;
                NoOpGestureLambda suspendLambda2 = new NoOpGestureLambda(3, continuation2, 1);
                Unit unit = Unit.INSTANCE;
                suspendLambda2.invokeSuspend(unit);
                return unit;
            }
            // Any variant other than 0 or 1 lands here and builds a variant-2 instance.
            default: {
                Continuation continuation3 = (Continuation) obj3;
                NoOpGestureLambda suspendLambda3 = new NoOpGestureLambda(3, continuation3, 2);
                Unit unit = Unit.INSTANCE;
                suspendLambda3.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                return unit;
        }
    }
}
