/*
 * Carries the suspended-call state for BillingRepository.queryProductDetails. On resume,
 * invokeSuspend stores the incoming result, flags state and calls queryProductDetails again with
 * this object, so progress is kept in these public fields.
 */
package app.billing;

import kj.Continuation2;

public final class PlanContinuation extends Continuation2 {
    public int state;
    public Object result;
    public final BillingRepository owner;

    public PlanContinuation(BillingRepository owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the continuation as resumed
        this.state |= 0x80000000;
        return this.owner.queryProductDetails(this);
    }
}
