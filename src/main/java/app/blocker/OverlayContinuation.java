/*
 * Suspension frame for BlockOverlay.loadBlockMessage, holding the last resumed result and a state
 * word.
 */
package app.blocker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverlayContinuation extends ContinuationImpl {
    public Object result;
    public final BlockOverlay owner;
    public int state;

    public OverlayContinuation(final BlockOverlay owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // On resume the first argument is passed as null, and the method receives this frame as
        // its continuation.
        return this.owner.loadBlockMessage(null, this);
    }
}
