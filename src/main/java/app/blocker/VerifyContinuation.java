/*
 * Suspension frame for BlockerController.verifyBlockList, keeping an item list, the last resumed
 * result and a state word across suspensions.
 */
package app.blocker;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final BlockerController owner;
    public int state;

    public VerifyContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit on the state and re-enters verifyBlockList with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.verifyBlockList(this);
    }
}
