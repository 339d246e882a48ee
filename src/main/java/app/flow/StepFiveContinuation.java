/*
 * Suspension frame for SessionFlow.stepFive: invokeSuspend records the incoming result, sets the
 * flag bit and calls stepFive again with null and this frame.
 */
package app.flow;

import coroutines.Continuation2;

public final class StepFiveContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final SessionFlow owner;

    public StepFiveContinuation(SessionFlow owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.resultFlags |= 0x80000000;
        return owner.stepFive(null, this);
    }
}
