/*
 * Suspension frame for BlockerController.syncKeywords, keeping the match list, a pattern, a seen
 * set, the last resumed result and a state word across suspensions.
 */
package app.blocker;

import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeenItemsContinuation extends ContinuationImpl {
    public List match;
    public Object result;
    public final BlockerController owner;
    public Object pattern;
    public HashSet seen;
    public int state;

    public SeenItemsContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, then re-enters syncKeywords with this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncKeywords(this);
    }
}
