/*
 * Suspended-call state for FirestoreRepository. invokeSuspend keeps its argument in result, ORs
 * Integer.MIN_VALUE into label so the value is negative, then delegates to
 * getStopMeSessionCollection with this continuation.
 */
package app.database.continuations;

import kj.c_2;

public final class StopMeSessionCountContinuation extends c_2 {
    public final FirestoreRepository repository;
    public Object result;
    public int label;

    public StopMeSessionCountContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getStopMeSessionCollection(this);
    }
}
