/*
 * Suspension frame for ConfigLoader.loadWithOption; it holds a Context, a boolean flag and an
 * Exception across the suspension, as well as the step number and resume value.
 */
package app.database.continuations;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContextStep extends ContinuationImpl {

    public Context context;

    public boolean flag;

    public Exception error;

    public Object result;

    public int state;

    public final ConfigLoader owner;

    public FlagContextStep(ConfigLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the step kept, so 0 becomes -2147483648. Re-entry passes false
        // and nulls, so the saved flag and context are what carry over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadWithOption(false, null, null, null, this);
    }
}
