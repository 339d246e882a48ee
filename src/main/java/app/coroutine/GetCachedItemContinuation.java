/*
 * Holds the resume state for a suspended getCachedItem call: invokeSuspend keeps the incoming
 * value, marks label as resuming and calls getCachedItem again on the owner.
 */
package app.coroutine;

import continuations.Continuation2;

public final class GetCachedItemContinuation extends Continuation2 {
    /**
     * Slot for a string kept across the suspension; invokeSuspend itself never writes it.
     */
    public String name;
    public Object result;
    public int label;
    public final SwitchStatusRepository owner;

    public GetCachedItemContinuation(SwitchStatusRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the first argument on re-entry.
        return this.owner.getCachedItem(null, this);
    }
}
