/*
 * Re-enters SwitchStatusRepository.loadCache when it is resumed, and keeps the repository, the
 * last resumed value and a label between calls.
 */
package app.coroutine;

import continuations.SuspendContinuation;

public final class LoadCacheContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchStatusRepository this$0;

    public LoadCacheContinuation(SwitchStatusRepository switchStatusRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCache(this);
    }
}
