/*
 * A continuation frame for BlockingTaskRunner.scroll. It stores the resumed result, marks the
 * label and calls scroll again with itself, so the suspended scroll can carry on.
 */
package app.lazygrid;

import continuation.ContinuationBase;
import app.coroutine.internal.SuspendLambda;
import scroll.Dispatchers;

public final class LazyGridMeasureContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Dispatchers dispatcher;
    public SuspendLambda context;
    public final BlockingTaskRunner owner;

    public LazyGridMeasureContinuation(BlockingTaskRunner blockingTaskRunner, ContinuationBase completion) {
        super(completion);
        this.owner = blockingTaskRunner;
    }

    @Override // continuation.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before passing this frame back
        // to scroll as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
