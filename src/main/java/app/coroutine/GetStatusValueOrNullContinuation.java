/*
 * Re-enters SwitchStatusRepository.getStatusValueOrNull when it is resumed, and passes null as its
 * first argument and this frame as its second.
 */
package app.coroutine;

import continuations.SuspendContinuation;

public final class GetStatusValueOrNullContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchStatusRepository this$0;

    public GetStatusValueOrNullContinuation(SwitchStatusRepository switchStatusRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label intact for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getStatusValueOrNull(null, this);
    }
}
