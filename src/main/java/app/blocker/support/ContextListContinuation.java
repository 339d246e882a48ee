/*
 * Holds the paused state of IsUpdateAvailableContinuation.loadLists. This includes a context, a
 * callback, ten list slots, an iterator and an index, which together keep a multi-list load across
 * suspensions. invokeSuspend calls loadLists on the owner with this object so it continues where
 * it stopped.
 */
package app.blocker.support;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContextListContinuation extends ContinuationImpl {
    public int label;
    public Context context;
    public Function2 callback;
    public List items;
    public List entries;
    public List elements;
    public List records;
    public List values;
    public List names;
    public List labels;
    public List keys;
    public List results;
    public List extras;
    /**
     * The iterator and index let a loop over one of the lists continue at the same element after
     * the callback suspends.
     */
    public Iterator iterator;
    public int index;
    public Object result;
    public final IsUpdateAvailableContinuation owner;
    
    public ContextListContinuation(final IsUpdateAvailableContinuation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume; loadLists takes the context and callback from this
        // object's fields.
        return this.owner.loadLists(null, null, this);
    }
}
