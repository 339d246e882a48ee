/*
 * Suspension frame for FirestoreRepository.deleteSelectedAppsByType; it keeps the step number, the
 * resume value and a String key across the suspension.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSelectedAppsByTypeStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public String key;

    public DeleteSelectedAppsByTypeStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumption and the step bits stay, so 1 becomes -2147483647. The
        // argument is null, so the key comes from this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteSelectedAppsByType(null, this);
    }
}
