/*
 * Suspension frame for FirestoreRepository.getPendingForceEnableDisable; it keeps the step number,
 * the resume value and a uc.d_2 value across the suspension.
 */
package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPendingForceEnableDisableStep extends ContinuationImpl {

    public Object result;

    public final FirestoreRepository owner;

    public int state;

    public uc.d_2 model;

    public GetPendingForceEnableDisableStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the step and sets the sign bit, so 2 becomes
        // -2147483646. The saved uc.d_2 value stays in this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getPendingForceEnableDisable(this);
    }
}
