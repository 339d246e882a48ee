// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: Kotlin lambdas see invokeSuspend(Any?) here.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBridge {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
