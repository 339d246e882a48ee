/*
 * Holds the resume state of a suspended SuspendingFlow.emit call, with fields emit can use to keep
 * values across the suspension: a FlowCollector, a Purchase, a product id, a PremiumInfoItemModel
 * and two int counters. invokeSuspend records the resumed value, sets the label's top bit and
 * calls emit again with this continuation.
 */
package app.billing;

import collect.SuspendingFlow;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.database.premiuminfo.PremiumInfoItemModel;

import flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutine.Continuation2;

public final class PurchaseEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowCollector purchaseGroup;
    public Purchase purchase;
    public String productId;
    public PremiumInfoItemModel infoItem;
    public int count;
    public int index;
    public final SuspendingFlow collector;

    public PurchaseEmitContinuation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.collector = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
