/*
 * Suspension frame for ConfigLoader.load; besides the step number and resume value it keeps a
 * Context and an Exception across the suspension.
 */
package app.database.continuations;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextStep extends ContinuationImpl {

    public Context context;

    public Exception error;

    public Object result;

    public int state;

    public final ConfigLoader owner;

    public ContextStep(ConfigLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step is kept, so 3 becomes -2147483645. Both arguments are
        // null, so only the saved fields reach the resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
