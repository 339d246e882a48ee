/*
 * Suspension frame for BlockerController.refreshBlockList, keeping a Pair, the last resumed result
 * and a state word across suspensions.
 */
package app.blocker;

import kotlin.Pair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Pair item;
    public Object result;
    public final BlockerController owner;
    public int state;

    public UpdateContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit on the state and re-enters refreshBlockList with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshBlockList(this);
    }
}
