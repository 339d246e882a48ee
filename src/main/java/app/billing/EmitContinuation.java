/*
 * Holds the resume state of a suspended SuspendingFlow.emit call; invokeSuspend stores the resumed
 * value, flags the label and calls emit again with this continuation.
 */
package app.billing;

import collect.SuspendingFlow;

import kotlin.coroutines.Continuation;

import coroutine.Continuation2;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingFlow collector;

    public EmitContinuation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.collector = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells emit to resume, not restart.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
