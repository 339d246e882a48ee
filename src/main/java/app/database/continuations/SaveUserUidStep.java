/*
 * Suspension frame for FirestoreRepository.saveUserUid; it holds the step number, the resume value
 * and a String key while suspended.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveUserUidStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public String key;

    public SaveUserUidStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the step, so 2 becomes
        // -2147483646. The key argument is null on re-entry.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveUserUid(null, this);
    }
}
