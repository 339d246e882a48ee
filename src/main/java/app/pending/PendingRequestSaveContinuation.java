/*
 * Keeps the state of a suspended PendingRequestManager.saveRequest call, including the item being
 * saved. invokeSuspend records the resume value, sets the sign bit of stateBits and re-enters
 * saveRequest with itself as continuation.
 */
package app.pending;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import kj.Continuation2;

public final class PendingRequestSaveContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int stateBits;
    public Object result;
    public PendingRequestItemModel item;

    public PendingRequestSaveContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.saveRequest(null, this);
    }
}
