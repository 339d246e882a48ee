/*
 * Continuation for PendingRequestManager.updateApprovalType that holds an ApprovalType in
 * pendingState. On resume it stores the value in result, sets the sign bit of stateBits and calls
 * that method with itself.
 */
package app.pending;

import kj.Continuation2;

public final class PendingRequestSyncContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int stateBits;
    public Object result;
    public ApprovalType pendingState;

    public PendingRequestSyncContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.updateApprovalType(null, null, this);
    }
}
