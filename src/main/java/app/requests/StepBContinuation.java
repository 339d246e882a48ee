/*
 * Resumption frame for BlockListKey.stepB: on resume it records the result and re-enters stepB
 * with itself.
 */
package app.requests;

import coroutines.Continuation2;

public final class StepBContinuation extends Continuation2 {
    public final BlockListKey owner;
    public Object result;
    public int state;

    public StepBContinuation(BlockListKey blockListKey, Continuation2 continuation2) {
        super(continuation2);
        this.owner = blockListKey;
    }

    @Override // coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before calling back into stepB.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stepB(this);
    }
}
