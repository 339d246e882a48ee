/*
 * Holds the paused state of IsUpdateAvailableContinuation.forEachCallback. A callback, an iterator
 * and an index are kept so a loop that calls the callback can suspend per element. It resumes at
 * the next element through invokeSuspend.
 */
package app.blocker.support;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class IteratorStepContinuation extends ContinuationImpl {
    public Function2 callback;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final IsUpdateAvailableContinuation owner;
    
    public IteratorStepContinuation(final IsUpdateAvailableContinuation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The callback argument is null on resume; it is restored from the callback field.
        return this.owner.forEachCallback(null, this);
    }
}
