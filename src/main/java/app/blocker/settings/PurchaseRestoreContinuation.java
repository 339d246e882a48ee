/*
 * Holds the resume point for SettingsRepository.restorePurchases. It keeps only the result, a
 * label whose top bit is set on each resume, and the owning repository that it calls again with
 * this object.
 */
package app.blocker.settings;

import coroutines.SuspendContinuation;

public final class PurchaseRestoreContinuation extends SuspendContinuation {
    public Object result;
    public int resultLabel;

    public final SettingsRepository owner;

    public PurchaseRestoreContinuation(SettingsRepository owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.restorePurchases(this);
    }
}
