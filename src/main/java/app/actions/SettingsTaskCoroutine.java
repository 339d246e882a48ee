package app.actions;

import app.callbacks.TwoArgFunction;
import common.VoidResult;
import intrinsics.CoroutineState;
import results.ResultUtils;
import suspendable.SuspendBlock;

import kotlin.coroutines.Continuation;

/**
 * A coroutine body on the blocker page's view model. Kind 13, the one ActionCoroutine status 2
 * starts on the IO dispatcher after a state refresh, loads the page's setting cards from the
 * settings repository and waits for them.
 */
public final class SettingsTaskCoroutine extends SuspendBlock implements TwoArgFunction {

    public final int kind;
    public final BlockerSettingsViewModel owner;
    private int label;

    public SettingsTaskCoroutine(int kind, Continuation continuation, BlockerSettingsViewModel owner) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsTaskCoroutine(kind, completion, owner);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (owner.fetchSettings(this) == suspended) {
                return suspended;
            }
        }
        return VoidResult.INSTANCE;
    }
}
