/*
 * Holds the paused state of IsUpdateAvailableContinuation.loadUrlFields. Four string slots and two
 * counters keep the values built so far across suspensions. invokeSuspend resumes loadUrlFields on
 * the owner with this object as its only argument.
 */
package app.blocker.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlFieldsContinuation extends ContinuationImpl {
    public String text;
    public String name;
    public String value;
    public String detail;
    /**
     * index and count keep a loop's position, so work resumes at the same step after a suspension.
     */
    public int index;
    public int count;
    public Object result;
    public int label;
    public final IsUpdateAvailableContinuation owner;
    
    public UrlFieldsContinuation(final IsUpdateAvailableContinuation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUrlFields(this);
    }
}
