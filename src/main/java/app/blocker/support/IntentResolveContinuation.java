/*
 * Holds the paused state of the static IsUpdateAvailableContinuation.resolveIntent: two intents, a
 * text value and the resume result. It has no owner field, so invokeSuspend resumes through the
 * static method with only this object.
 */
package app.blocker.support;

import android.content.Intent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntentResolveContinuation extends ContinuationImpl {
    public Intent intent;
    public String text;
    public Intent otherIntent;
    public Object result;
    public int label;
    
    public IntentResolveContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The INSTANCE read has no effect on the resume; the call after it uses only this
        // continuation.
        final IsUpdateAvailableContinuation instance = IsUpdateAvailableContinuation.INSTANCE;
        return IsUpdateAvailableContinuation.resolveIntent(this);
    }
}
