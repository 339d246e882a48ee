/*
 * Keeps the resume state for InputNode.handleInput. The event and queue fields hold values across
 * a suspension, and resuming runs handleInput again with this continuation.
 */
package app.coroutines;

import app.queue.EventQueue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public InputEvent L$0;
    public EventQueue L$1;
    public Object result;
    public int label;
    public final InputNode this$0;

    public InvokeSuspendContinuation2(InputNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells handleInput that this call is a resume and not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return InputNode.handleInput(this.this$0, null, this);
    }
}
