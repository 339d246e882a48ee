/*
 * Holds the suspended state of BlockerSettingsViewModel.fetchSettings. On resume it saves the
 * result, marks the label, and calls fetchSettings again with itself as the continuation.
 */
package app.actions;

import suspendable.Continuation2;

public final class RefreshContinuation extends Continuation2 {

    public Object result;

    public int label;
    public final BlockerSettingsViewModel owner;

    public RefreshContinuation(BlockerSettingsViewModel owner2, Continuation2 continuation) {
        super(continuation);
        this.owner = owner2;
    }


    @Override
    public final Object invokeSuspend(final Object refObj) {
        result = refObj;
        // the sign bit marks the label as resumed
        label = label | -Integer.MIN_VALUE;
        return owner.fetchSettings(this);

    }
}
