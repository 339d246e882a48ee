/*
 * Continuation for PendingRequestManager.processPendingRequests that also holds an item and a size
 * next to the iterator and index. invokeSuspend stores the resume value, sets the sign bit of
 * stateBits and re-enters that method with itself.
 */
package app.pending;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import java.util.Iterator;

import kj.Continuation2;

public final class PendingRequestIteratorContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int stateBits;
    public Object result;
    public Iterator iterator;
    public PendingRequestItemModel item;
    public int index;
    public int size;

    public PendingRequestIteratorContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.processPendingRequests(this);
    }
}
