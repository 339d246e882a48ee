/*
 * Suspension frame for FirestoreRepository.getBlockScreenCountCollection; it stores the step
 * number and resume value, and resuming calls that method again with this frame.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetBlockScreenCountCollectionStep extends ContinuationImpl {

    public final FirestoreRepository owner;

    public Object result;

    public int state;

    public GetBlockScreenCountCollectionStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the step and sets the sign bit, so 1 becomes
        // -2147483647, marking a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getBlockScreenCountCollection(this);
    }
}
