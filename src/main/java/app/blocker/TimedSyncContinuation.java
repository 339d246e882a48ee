/*
 * Suspension frame for BlockerController.checkUpdateAvailable. Besides the last result and a state
 * word, it keeps an iterator, three strings, a ToggleMode, a long and two ints.
 */
package app.blocker;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pending.ToggleMode;

public final class TimedSyncContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public final BlockerController owner;
    public String item;
    public String name;
    public String match;
    public ToggleMode lock;
    public int state;
    public long index;
    public int count;
    public int position;

    public TimedSyncContinuation(final BlockerController owner, final ContinuationImpl variable) {
        super(variable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // On resume the seven leading arguments are null or 0L, and this frame is passed as the
        // continuation.
        return this.owner.checkUpdateAvailable(null, 0L, null, null, null, null, null, this);
    }
}
