// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: Kotlin frames see invokeSuspend(Any?) here.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationImplBridge {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
