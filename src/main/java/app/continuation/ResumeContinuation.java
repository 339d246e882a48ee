/*
 * Holds the state of a suspended isTimeSettingsValid call: when resumed it stores the incoming
 * result, sets the resumed flag on label and re-enters the owner's method with itself as
 * continuation.
 */
package app.continuation;

import kj.Continuation2;

public final class ResumeContinuation extends Continuation2 {
    public final TimeSettingsChecker owner;
    public int label;
    public Object result;

    public ResumeContinuation(TimeSettingsChecker timeSettingsChecker, Continuation2 continuation2) {
        super(continuation2);
        this.owner = timeSettingsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.isTimeSettingsValid(this);
    }
}
