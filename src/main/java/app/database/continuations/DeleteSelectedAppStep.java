/*
 * Suspension frame for FirestoreRepository.deleteSelectedApp; it holds the step number, the resume
 * value and a String key while suspended.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSelectedAppStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public String key;

    public DeleteSelectedAppStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the step, so 1 becomes
        // -2147483647. The key argument is null on re-entry.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteSelectedApp(null, this);
    }
}
