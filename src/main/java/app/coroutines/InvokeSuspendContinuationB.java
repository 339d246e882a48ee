/*
 * Keeps the resume state for InputNode.handleStep. L$0 holds the current InputStep across a
 * suspension, and resuming runs handleStep again with this continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuationB extends ContinuationImpl {
    public InputStep L$0;
    public Object result;
    public int label;
    public final InputNode this$0;

    public InvokeSuspendContinuationB(InputNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resume for handleStep.
        this.label |= Integer.MIN_VALUE;
        return InputNode.handleStep(this.this$0, null, this);
    }
}
