/*
 * Suspension frame for BlockerController.updateListEntries, keeping the entries list, the last
 * resumed result and a state word between suspensions.
 */
package app.blocker;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListUpdateContinuation extends ContinuationImpl {
    public ArrayList entries;
    public Object result;
    public final BlockerController owner;
    public int state;

    public ListUpdateContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on top of the saved resume point, and then the owner is re-entered
        // with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateListEntries(this);
    }
}
