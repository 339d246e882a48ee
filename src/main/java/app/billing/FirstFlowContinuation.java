/*
 * Holds the suspended state of a TextFlowCollector emit call and, when resumed, calls emit again
 * with itself as the continuation.
 */
package app.billing;

import coroutines.Continuation2;
import flow.TextFlowCollector;
import kotlin.coroutines.Continuation;

public final class FirstFlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TextFlowCollector collector;

    public FirstFlowContinuation(TextFlowCollector collector, Continuation $completion) {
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
