/*
 * Keeps the suspended state of BillingRepository.handleProduct, including a sku string, and
 * resumes it by calling handleProduct again with itself as the continuation.
 */
package app.billing;

import coroutines.Continuation2;

public final class SkuDetailsContinuation extends Continuation2 {
    public String sku;
    public Object result;
    public int label;
    public final BillingRepository owner;

    public SkuDetailsContinuation(BillingRepository owner, Continuation2 $completion) {
        super($completion);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is kept here along with label and sku between calls.
        this.result=$result;
        // flags the call as resumed for the suspending state machine
        this.label|=Integer.MIN_VALUE;
        // Whatever handleProduct returns is handed straight back to the resumer.
        return this.owner.handleProduct(null, this);
    }
}
