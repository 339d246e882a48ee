/*
 * Suspension frame for FirestoreRepository.getUserInfoCollection; it holds the step number and
 * resume value, and resuming re-enters that method with this frame.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserInfoCollectionStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public GetUserInfoCollectionStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits keep the step, so 2 becomes -2147483646, marking a
        // resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getUserInfoCollection(this);
    }
}
