/*
 * Holds a second suspended state for a LatestPurchaseCollector emit call, with the same resume
 * path: it calls emit again with itself as the continuation.
 */
package app.billing;

import coroutines.Continuation2;
import kotlin.coroutines.Continuation;

public final class GroupFlowContinuationTwo extends Continuation2 {
    public Object result;
    public int label;
    public final LatestPurchaseCollector collector;

    public GroupFlowContinuationTwo(LatestPurchaseCollector collector, Continuation $completion) {
        super($completion);
        this.collector=collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is kept here along with label, so the state lives on this object
        // between suspension and resumption.
        this.result=$result;
        // flags the call as resumed for the suspending state machine
        this.label|=Integer.MIN_VALUE;
        // Whatever emit returns goes straight back to the code that resumed this object.
        return this.collector.emit(null, this);
    }
}
