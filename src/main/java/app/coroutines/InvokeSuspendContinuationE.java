/*
 * Keeps the resume state for GestureSteps.awaitGesture. The pointer scope and change are held
 * across a suspension, and resuming calls awaitGesture again with null arguments and this
 * continuation.
 */
package app.coroutines;

import app.gestures.GestureSteps;
import app.pointer.PointerChange;
import app.pointer.PointerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuationE extends ContinuationImpl {
    public PointerScope L$0;
    public PointerChange L$1;
    public Object result;
    public int label;

    public InvokeSuspendContinuationE(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resume, not a new gesture wait.
        this.label |= Integer.MIN_VALUE;
        return GestureSteps.awaitGesture(null, null, this);
    }
}
