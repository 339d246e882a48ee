/*
 * Carries the suspended-call state for BillingRepository.refreshPurchases. On resume,
 * invokeSuspend stores the result, flags state and re-enters refreshPurchases with this object, so
 * its public fields hold values from one call to the next.
 */
package app.billing;

import com.android.billingclient.api.QueryPurchasesParams;

import kj.Continuation2;

public final class PurchasesContinuation extends Continuation2 {
    public int state;
    public Object result;
    public final BillingRepository owner;
    /**
     * Being a field, a QueryPurchasesParams builder stored here before a suspension is still
     * available after the re-entry into refreshPurchases.
     */
    public QueryPurchasesParams.Builder builder;

    public PurchasesContinuation(BillingRepository owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the continuation as resumed
        this.state |= 0x80000000;
        return this.owner.refreshPurchases(this);
    }
}
