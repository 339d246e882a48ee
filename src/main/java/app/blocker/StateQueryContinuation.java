/*
 * Suspension frame for BlockerController.loadKeywords, keeping an item list, the last resumed
 * result and a state word across suspensions.
 */
package app.blocker;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateQueryContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final BlockerController owner;
    public int state;

    public StateQueryContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Re-enters loadKeywords with null as its first argument and this frame, after setting the
        // sign bit.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadKeywords(null, this);
    }
}
