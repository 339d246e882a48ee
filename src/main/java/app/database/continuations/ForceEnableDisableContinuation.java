/*
 * Holds resume state for a FirestoreRepository call: the repository, the last value received, and
 * a label. invokeSuspend records the value and re-enters getPendingRequestCollection with itself.
 */
package app.database.continuations;

import kj.c_2;

public final class ForceEnableDisableContinuation extends c_2 {
    public final FirestoreRepository repository;
    public Object result;
    public int label;

    public ForceEnableDisableContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so label turns negative; e.g. 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPendingRequestCollection(this);
    }
}
