/*
 * Re-enters SwitchStatusRepository.isSupportedSocialMediaDefaultAppSet when it is resumed, and
 * holds the repository, the resumed value and a label across calls.
 */
package app.coroutine;

import continuations.SuspendContinuation;

public final class IsSupportedSocialMediaDefaultAppSetContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SwitchStatusRepository this$0;

    public IsSupportedSocialMediaDefaultAppSetContinuation(SwitchStatusRepository switchStatusRepository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = switchStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are left exactly as the repository
        // method stored them.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSupportedSocialMediaDefaultAppSet(this);
    }
}
