/*
 * Resume state for a FirestoreRepository call: invokeSuspend keeps the passed value in result, ORs
 * Integer.MIN_VALUE into label so it goes negative, and calls getPremiumInfoCollection with this
 * continuation.
 */
package app.database.continuations;

import kj.c_2;

public final class PendingRequestContinuation extends c_2 {
    public final FirestoreRepository repository;
    public Object result;
    public int label;

    public PendingRequestContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPremiumInfoCollection(this);
    }
}
