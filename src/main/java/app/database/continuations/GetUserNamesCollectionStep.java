/*
 * Suspension frame for FirestoreRepository.getUserNamesCollection; it stores the step number and
 * resume value, and resuming calls that method again with this frame.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserNamesCollectionStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public GetUserNamesCollectionStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the step, so 1 becomes
        // -2147483647, marking a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getUserNamesCollection(this);
    }
}
