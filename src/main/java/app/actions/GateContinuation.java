/*
 * Holds the suspended state of BlockerSettingsViewModel.syncVpnStatus. On resume it stores the
 * result, marks the label, and calls syncVpnStatus again with itself, so that method can carry on
 * from the saved label.
 */
package app.actions;

import suspendable.Continuation2;

public final class GateContinuation extends Continuation2 {

    public Object result;

    public int label;
    public final BlockerSettingsViewModel owner;

    public GateContinuation(BlockerSettingsViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the label as resumed
        label = label | -Integer.MIN_VALUE;
        return BlockerSettingsViewModel.syncVpnStatus(owner, this);
    }
}
