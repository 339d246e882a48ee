/*
 * Keeps the state of a suspended PendingRequestManager.buildPendingMessages call in public mutable
 * fields: an item, an iterator, two collections, two strings and three int indices. invokeSuspend
 * records the resume value and re-enters that method with itself as continuation.
 */
package app.pending;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import java.util.Collection;
import java.util.Iterator;

import kj.Continuation2;

public final class PendingRequestBatchContinuation extends Continuation2 {
    public final PendingRequestManager repository;
    public int stateBits;
    public Object result;
    public PendingRequestItemModel item;
    public Iterator iterator;
    public Collection items;
    public Collection cachedItems;
    public String key;
    public String name;
    public int index;
    public int firstIndex;
    public int secondIndex;

    public PendingRequestBatchContinuation(PendingRequestManager repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Integer.MIN_VALUE is 0x80000000, so the OR sets only the sign bit and keeps the lower 31
        // bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.buildPendingMessages(null, this);
    }
}
