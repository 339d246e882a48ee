/*
 * Holds the resume state for a suspended isFlagSet call: invokeSuspend saves the incoming value,
 * marks label as resuming and calls isFlagSet again with this object.
 */
package app.coroutine;

import continuations.Continuation2;

public final class IsFlagSetContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SwitchStatusRepository owner;

    public IsFlagSetContinuation(SwitchStatusRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first argument on re-entry; it is not stored here.
        return this.owner.isFlagSet(null, this);
    }
}
