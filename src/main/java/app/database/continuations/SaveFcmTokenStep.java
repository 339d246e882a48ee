/*
 * Suspension frame for FirestoreRepository.saveFcmToken; it keeps the step number, the resume
 * value and a String key across the suspension.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFcmTokenStep extends ContinuationImpl {

    public String key;

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public SaveFcmTokenStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step bits are kept, so 1 becomes -2147483647. The argument
        // is null, so the key is read from this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveFcmToken(null, this);
    }
}
