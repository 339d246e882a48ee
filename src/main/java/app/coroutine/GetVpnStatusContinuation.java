/*
 * Re-enters SwitchStatusRepository.getVpnStatus when it is resumed, and holds the repository, the
 * resumed value and a label between the calls.
 */
package app.coroutine;

import continuations.SuspendContinuation;

public final class GetVpnStatusContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchStatusRepository this$0;

    public GetVpnStatusContinuation(SwitchStatusRepository switchStatusRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label pass through to the re-entered
        // method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVpnStatus(this);
    }
}
