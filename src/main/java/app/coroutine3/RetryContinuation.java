/*
 * Continuation frame for TaskRunner.runWithRetry: resuming stores the result, sets the sign bit of
 * state and re-enters runWithRetry with this frame.
 */
package app.coroutine3;

import kj.Continuation2;

public final class RetryContinuation extends Continuation2 {
    public final TaskRunner owner;
    public int state;
    public Object result;
    public RetryContinuation(TaskRunner taskRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(null, this);
    }
}
