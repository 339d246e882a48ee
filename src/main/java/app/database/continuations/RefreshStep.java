package app.database.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for ConfigLoader.refresh; resumption re-enters refresh with this frame.
 */
public final class RefreshStep extends ContinuationImpl {

    public Object result;

    public int state;

    public final ConfigLoader owner;

    public RefreshStep(ConfigLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks re-entry so refresh continues from the recorded state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
