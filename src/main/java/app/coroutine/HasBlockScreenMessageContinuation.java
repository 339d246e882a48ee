/*
 * Re-enters SwitchStatusRepository.hasBlockScreenMessage when it is resumed, and keeps that
 * repository, the resumed value and a label across calls.
 */
package app.coroutine;

import continuations.SuspendContinuation;

public final class HasBlockScreenMessageContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchStatusRepository this$0;

    public HasBlockScreenMessageContinuation(SwitchStatusRepository switchStatusRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the top bit and keeps the other bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasBlockScreenMessage(this);
    }
}
