/*
 * Resumption frame for BlockListKey.stepC: on resume it records the result and re-enters stepC
 * with itself.
 */
package app.requests;

import coroutines.Continuation2;

public final class StepCContinuation extends Continuation2 {
    public final BlockListKey owner;
    public Object result;
    public int state;

    public StepCContinuation(BlockListKey blockListKey, Continuation2 continuation2) {
        super(continuation2);
        this.owner = blockListKey;
    }

    @Override // coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument of stepC is passed as null on re-entry.
        return this.owner.stepC(null, this);
    }
}
