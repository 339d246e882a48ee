/*
 * Keeps the suspended state of BillingRepository.consumePurchase, including the Purchase being
 * handled, and resumes it by calling consumePurchase again with itself as the continuation.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import coroutines.Continuation2;

public final class PurchaseContinuation extends Continuation2 {
    public Purchase purchase;
    public Object result;
    public int label;
    public final BillingRepository owner;

    public PurchaseContinuation(BillingRepository owner, Continuation2 $completion) {
        super($completion);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is kept here along with label and purchase between suspension and
        // resumption.
        this.result=$result;
        // flags the call as resumed for the suspending state machine
        this.label|=Integer.MIN_VALUE;
        // Whatever consumePurchase returns is handed straight back to the resumer.
        return this.owner.consumePurchase(null, this);
    }
}
