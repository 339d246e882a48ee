/*
 * Holds the paused state of IsUpdateAvailableContinuation.loadContextStrings. The context and
 * seven string slots keep the values gathered so far across each suspension. invokeSuspend calls
 * back into loadContextStrings on the owner with this object.
 */
package app.blocker.support;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextStringsContinuation extends ContinuationImpl {
    public Context context;
    public String text;
    public String name;
    public String value;
    public String detail;
    public String summary;
    public String extra;
    public String suffix;
    public Object result;
    public int label;
    public final IsUpdateAvailableContinuation owner;
    
    public ContextStringsContinuation(final IsUpdateAvailableContinuation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The context argument is null here because it is restored from the context field on
        // resume.
        return this.owner.loadContextStrings(null, this);
    }
}
