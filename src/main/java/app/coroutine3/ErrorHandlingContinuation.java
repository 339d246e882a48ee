/*
 * Continuation frame for TaskRunner.runHandlingErrors: it keeps the suspended call's context,
 * exception and state label between resumptions, and on resume re-enters that method with itself.
 */
package app.coroutine3;

import android.content.Context;

import kj.Continuation2;

public final class ErrorHandlingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public Context context;
    public Exception exception;
    public final TaskRunner owner;

    public ErrorHandlingContinuation(TaskRunner taskRunner, Continuation2 continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering runHandlingErrors with this frame; the
        // lower bits keep the label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runHandlingErrors(null, this);
    }
}
