/*
 * Suspension frame for FirestoreRepository.deleteCustomLongSentence; it keeps a long in
 * delayMillis, along with the step number and resume value, across the suspension.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongStep extends ContinuationImpl {

    public long delayMillis;

    public Object result;

    public int state;

    public final FirestoreRepository owner;

    public LongStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step is kept, so 1 becomes -2147483647. Re-entry passes 0L,
        // so any needed long comes from this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteCustomLongSentence(0L, this);
    }
}
