/*
 * Continuation for PendingRequestManager.processPendingRequests, which takes no argument besides
 * the continuation. The iterator and index fields are public and mutable, and invokeSuspend
 * re-enters the method after recording the resume value.
 */
package app.pending;

import java.util.Iterator;

import kj.Continuation2;

public final class PendingRequestCountContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int stateBits;
    public Object result;
    public Iterator iterator;
    public int index;

    /**
     * Holds the loop state for processPendingRequests across suspensions.
     */
    public PendingRequestCountContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Only the sign bit changes; the lower 31 bits of stateBits keep their value across the
        // resume.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.processPendingRequests(this);
    }
}
