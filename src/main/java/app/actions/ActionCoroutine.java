/*
 * Runs one of six short actions against a BlockerSettingsViewModel, chosen by the status field, as
 * a coroutine body that never suspends. create copies the lambda with the same status and the
 * caller's continuation. invoke builds such a copy and runs its invokeSuspend right away with
 * VoidResult.INSTANCE. Each branch first rethrows a failed result, then does one thing on the
 * owner: it binds a status flow, calls a single owner method, queries the state store, or
 * refreshes state and starts a background task on the IO dispatcher.
 */
package app.actions;

import app.callbacks.TwoArgFunction;
import app.coroutine.PreferenceKey;
import app.coroutine.SwitchStatusDao;
import app.premium.ui2.ActionCallback;
import common.VoidResult;
import concurrency.CoroutineLauncher;
import flows.FlowUtils;
import intrinsics.CoroutineState;
import results.ResultUtils;
import schedulers.IoDispatcher;
import store.FlowBindings;
import suspendable.SuspendBlock;

import kotlin.coroutines.Continuation;

public final class ActionCoroutine extends SuspendBlock implements TwoArgFunction {


    public final BlockerSettingsViewModel owner;
    /**
     * Values 0 to 4 pick their own branch; any other value falls through to the default branch,
     * which calls applyUserName.
     */
    public final int status;

    public ActionCoroutine(int status, Continuation continuation, BlockerSettingsViewModel owner) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);

        this.status = status;
        this.owner = owner;
    }


    @Override
    public final Continuation create(Object value, Continuation contin) {
        // The value argument is ignored. A status outside 0 to 4 is rebuilt as 5, which still
        // lands in the default branch, so the copy always does what the original would.
        switch (status) {
            case 0:
                return (new ActionCoroutine(0, contin,owner));

            case 1:
                return (new ActionCoroutine(1, contin,owner));

            case 2:
                return (new ActionCoroutine(2, contin,owner));

            case 3:
                return (new ActionCoroutine(3, contin,owner));

            case 4:
                return (new ActionCoroutine(4, contin,owner));

            default:
                return (new ActionCoroutine(5, contin,owner));
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing. Working on a fresh copy keeps the caller's
        // continuation out of this shared instance.
        switch (status) {


            case 0:
                return ((ActionCoroutine) this.create(scope,(Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
            case 1:
                return ((ActionCoroutine) this.create(scope,(Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
            case 2:
                return ((ActionCoroutine) this.create(scope,(Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
            case 3:
                return ((ActionCoroutine) this.create(scope,(Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
            case 4:
                return ((ActionCoroutine) this.create(scope,(Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);

            default:

                return ((ActionCoroutine) this.create(scope,(Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {

        switch (status) {

            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, before any action touches the owner.
                ResultUtils.throwOnFailure(result);
                // The lazy dependency is resolved on first use. If it resolves to null, no flow is
                // bound and the branch just returns.
                final var value = ((kotlin.Lazy) owner.lazyDependency1).getValue();
                if (value != null) {
                    // The focus-mode status stream for this preference key passes through
                    // FlowUtils.distinctValues, and the result is bound to the owner with a
                    // ScreenLambda as the handler.
                    FlowBindings.bindFlow(owner, FlowUtils.distinctValues(((SwitchStatusDao) value).observeStatus(PreferenceKey.SHOW_HIDE_FEATURE_SHF_FOCUS_MODE.getValue())), new ScreenLambda((byte) 0,4));
                }

                return VoidResult.INSTANCE;

            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
              this.owner.applyNewInstallBlock();

                return VoidResult.INSTANCE;

            }

            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);

                // refreshState runs synchronously before the launch below, so the IO task only
                // starts after the refresh call returns.
                this.owner.refreshState();
                // the last argument is the mask of defaulted parameters
                CoroutineLauncher.launch(this.owner.coroutineScope, IoDispatcher.INSTANCE, null, new SettingsTaskCoroutine(13, null, this.owner), 2);
                return VoidResult.INSTANCE;

            }
            case 3: {

                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                this.owner.stateStore.get(new ActionCallback(26));
                return VoidResult.INSTANCE;
            }

            case 4: {

                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);

                this.owner.applyFeatureToggle();

                return VoidResult.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                this.owner.applyUserName();

                return VoidResult.INSTANCE;
            }

        }
    }


}
