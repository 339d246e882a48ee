/*
 * Keeps the resume state for PressScope.awaitRelease. Resuming stores the incoming result and
 * calls awaitRelease on the owning scope again.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final PressScope this$0;

    public InvokeSuspendContinuationC(PressScope owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resume for awaitRelease.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRelease(this);
    }
}
