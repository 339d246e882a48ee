/*
 * Gives a continuation a fixed coroutine context and a cached intercepted view of itself.
 * intercepted() builds that view once: it wraps this in an InterceptedContinuation when the
 * context holds an interceptor element, and otherwise uses this itself. releaseIntercepted() later
 * detaches any reusable child of that wrapper and parks the field on
 * CompletedContinuation.INSTANCE. Both methods share the intercepted field, so release acts only
 * on what intercepted() stored.
 */
package app.coroutine.internal;

import coroutines.DismissCallback;
import coroutines.ReusableContinuation;

import interception.InterceptedContinuation;
import interception.ReusableMarkers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation2 extends BaseContinuation {
    /**
     * Set once in the constructor; getContext() fails on null, so building from a null
     * continuation gives an object whose getContext() throws.
     */
    private final CoroutineContext _context;
    /**
     * Null until intercepted() first runs; transient, so it is left out of serialization.
     */
    private transient Continuation<Object> intercepted;

    public Continuation2(final Continuation continuation) {
        // Inherits the context of the completion it will resume; with a null completion the stored
        // context is null.
        this((continuation != null) ? continuation.getContext() : null, continuation);
    }

    public Continuation2(final CoroutineContext context, final Continuation continuation) {
        super(continuation);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        final CoroutineContext context = this._context;
        // Dereferences the context so a null one fails here with NullPointerException instead of
        // deeper in a caller.
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            // The element stored under ContinuationInterceptor.Key is cast to DismissCallback, so
            // an element of another type throws ClassCastException here.
            final DismissCallback dismissCallback = (DismissCallback)this.getContext().get(ContinuationInterceptor.Key);
            Continuation continuation;
            if (dismissCallback != null) {
                continuation = new InterceptedContinuation(dismissCallback, this);
            }
            else {
                continuation = this;
            }
            // Cached so later calls return the same wrapper without searching the context again.
            this.intercepted = continuation;
            return continuation;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        final Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when intercepted() never ran or found no interceptor, because the
        // field is then null or this.
        if (intercepted != null && intercepted != this) {
            final CoroutineContext.Element value = this.getContext().get(ContinuationInterceptor.Key);
            // The interceptor must still be in the context at release time; a missing one throws
            // NullPointerException here.
            value.getClass();
            final InterceptedContinuation interceptedContinuation = (InterceptedContinuation) intercepted;
            final AtomicReferenceFieldUpdater stateUpdater = InterceptedContinuation.REUSABLE_STATE;
            // wait while the reusable slot is claimed
            while (stateUpdater.get(interceptedContinuation) == ReusableMarkers.CLAIMED) {
            }
            // Read again after the spin, so the state used is the one left once the claim ends.
            final Object reusableState = stateUpdater.get(interceptedContinuation);
            ReusableContinuation reusable;
            if (reusableState instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) reusableState;
            }
            else {
                reusable = null;
            }
            // Only a ReusableContinuation parked in the slot is detached; any other marker is left
            // as it is.
            if (reusable != null) {
                reusable.detachChild();
            }
        }
        // Set even when nothing was wrapped, so after release a later intercepted() returns
        // CompletedContinuation.INSTANCE instead of building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
