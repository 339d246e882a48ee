/*
 * Base for continuations that may run only under EmptyCoroutineContext. The constructor rejects
 * any completion with another context, and getContext() always reports the empty one.
 */
package app.coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import logging.Logger2;

public abstract class RestrictedContinuationImpl extends BaseContinuation
{
    public RestrictedContinuationImpl(final Continuation continuation) {
        super(continuation);
        // A null completion is accepted; a non-null one with any other context triggers
        // Logger2.fail and then a NullPointerException from throw null.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
