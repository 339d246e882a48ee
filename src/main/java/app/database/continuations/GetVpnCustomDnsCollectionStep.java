/*
 * Suspension frame for FirestoreRepository.getVpnCustomDnsCollection; it holds the step number and
 * resume value, and resuming re-enters that method with this frame.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVpnCustomDnsCollectionStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public GetVpnCustomDnsCollectionStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step is kept, so 1 becomes -2147483647, marking the call as
        // resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getVpnCustomDnsCollection(this);
    }
}
