package app.pending;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import kj.Continuation2;

// -----------------------------------------------------------------------------
// Continuation wrappers
// -----------------------------------------------------------------------------

public final class PendingRequestItemContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int signBits;
    public Object result;
    public PendingRequestItemModel item;
    public ApprovalType owner;

    /**
     * Holds the state that updateApprovalType keeps across suspension points.
     */
    public PendingRequestItemContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Setting the top bit marks this object as resumed. The null arguments below stand in for
        // values that updateApprovalType reads back from these fields.
        this.signBits |= 0x80000000;
        return this.repository.updateApprovalType(null, null, this);
    }
}
