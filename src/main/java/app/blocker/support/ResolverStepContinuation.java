/*
 * Holds the paused state of IsUpdateAvailableContinuation.invokeCallback. Only the resolver
 * function and the resume result need to survive the suspension. invokeSuspend re-enters
 * invokeCallback on the owner with this object.
 */
package app.blocker.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResolverStepContinuation extends ContinuationImpl {
    public Function2 resolver;
    public Object result;
    public int label;
    public final IsUpdateAvailableContinuation owner;
    
    public ResolverStepContinuation(final IsUpdateAvailableContinuation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null because the resolver comes back from the field on
        // resume.
        return this.owner.invokeCallback(null, null, this);
    }
}
