package app.blocker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for VpnGuard.awaitVpnPermission.
 */
public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public final VpnGuard owner;
    public int state;

    public ScheduleContinuation(final VpnGuard owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The result of the resumed call is returned as is, including the suspension marker
        // if it suspended again.
        return this.owner.awaitVpnPermission(this);
    }
}
