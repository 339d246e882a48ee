/*
 * Carries a PendingRequestItemModel slot, the last result and a label for a FirestoreRepository
 * save. On invokeSuspend it saves the argument, forces label's sign bit on, and hands itself to
 * savePendingRequest with a null first argument.
 */
package app.database.continuations;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import kj.c_2;

public final class PendingRequestItemContinuation extends c_2 {
    public final FirestoreRepository repository;
    public PendingRequestItemModel item;
    public Object result;
    public int label;

    public PendingRequestItemContinuation(FirestoreRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.savePendingRequest(null, this);
    }
}
