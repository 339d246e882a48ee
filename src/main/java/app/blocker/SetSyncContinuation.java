/*
 * Suspension frame for BlockerController.setSyncState that keeps two hash sets, the last resumed
 * result and a state word alive while the method is suspended.
 */
package app.blocker;

import java.util.HashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSyncContinuation extends ContinuationImpl {
    public HashSet second;
    public HashSet first;
    public Object result;
    public final BlockerController owner;
    public int state;

    public SetSyncContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit on the state, then runs setSyncState again with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.setSyncState(this);
    }
}
