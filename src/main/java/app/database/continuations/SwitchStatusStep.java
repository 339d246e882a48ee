/*
 * Suspension frame for FirestoreRepository.saveSwitchStatus; it keeps the step number, the resume
 * value and the SwitchStatusItemModel across the suspension.
 */
package app.database.continuations;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchStatusStep extends ContinuationImpl {

    public Object result;

    public final FirestoreRepository owner;

    public int state;

    public SwitchStatusItemModel model;

    public SwitchStatusStep(FirestoreRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits keep the step, so 1 becomes -2147483647. The model
        // argument is null, so the model comes from here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveSwitchStatus(null, this);
    }
}
