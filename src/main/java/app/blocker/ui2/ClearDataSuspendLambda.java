/*
 * Runs one of two coroutine bodies, chosen by id, each of which acts only when a Boolean Compose
 * state holds true. In that case it logs, then either sends a clear-data setting page update to
 * the settings view model (id 0) or sends an action callback to that view model's event channel
 * (other ids). In both cases it then posts a status effect to the main activity view model's event
 * channel. invoke builds a fresh instance through create, which shares the same captured view
 * models and state, and runs invokeSuspend on that instance with Unit.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import events.EventChannel;
import identifiers.SettingIdentifier;
import app.callbacks.TwoArgFunction;
import app.common.UnitResult;
import kotlinx.coroutines.CoroutineScope;
import app.functions2.ComposeState;
import app.functions2.MutableComposeState;
import app.intrinsics.SuspendState;
import app.logging.LogTree;
import app.logsetup.LoggerHolder;
import app.mainpage.effects.StatusCopier;
import app.premium.ui2.ActionCallback;
import app.results.ResultUtils;
import app.suspending.SuspendBlock;

import kotlin.coroutines.Continuation;

public final class ClearDataSuspendLambda extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the body: 0 runs the setting-page-update path and any other value runs the
     * action-callback path; create turns every nonzero id into 1.
     */
    public final int id;

    public final BlockerSettingsViewModel $store;

    public final MainActivityViewModel $viewModel;
    /**
     * Read as a Boolean in invokeSuspend, so its value must be a Boolean; when it is false the
     * body returns Unit without logging or sending anything.
     */
    public final MutableComposeState state;

    public ClearDataSuspendLambda(BlockerSettingsViewModel blockerSettingsViewModel, MainActivityViewModel mainActivityViewModel, MutableComposeState mutableState, Continuation continuation, int id) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.id = id;

        this.$store = blockerSettingsViewModel;
        this.$viewModel = mainActivityViewModel;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = this.id;
        switch (id) {
            case 0:
                // Ignores the value argument and copies the captured view models and state into a
                // new instance bound to the given continuation.
                return new ClearDataSuspendLambda(this.$store, this.$viewModel, this.state, continuation, 0);
            default:
                // Any nonzero id becomes 1, for example id 5 yields an instance with id 1, which
                // still takes the default branch of invokeSuspend.
                return new ClearDataSuspendLambda(this.$store, this.$viewModel, this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int id = this.id;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (id) {
            case 0:
                // The scope goes in as create's value argument, which create does not use; the new
                // instance, not this one, runs the body.
                ClearDataSuspendLambda clearDataSuspendLambda = (ClearDataSuspendLambda) create(taskScope, continuation);
                kotlin.Unit unit = UnitResult.INSTANCE;
                clearDataSuspendLambda.invokeSuspend(unit);
                // The value returned by invokeSuspend is not used; Unit is returned either way.
                return unit;
            default:
                ClearDataSuspendLambda clearDataSuspendLambda2 = (ClearDataSuspendLambda) create(taskScope, continuation);
                kotlin.Unit unit2 = UnitResult.INSTANCE;
                clearDataSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.id;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MainActivityViewModel viewModel = this.$viewModel;
        BlockerSettingsViewModel blockerSettingsViewModel2 = this.$store;
        ComposeState composeState = this.state;
        switch (id) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = SuspendState.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in carries a failure, before the state is read.
                ResultUtils.throwOnFailure(result);
                if (((Boolean) composeState.getValue()).booleanValue()) {
                    LogTree logTree = LoggerHolder.tree;
                    Object[] objArr = new Object[0];
                    // getClass only forces a NullPointerException if the logger holder has no tree
                    // set.
                    logTree.getClass();
                    LogTree.log(objArr);
                    // Builds a setting page item tagged CLEAR_DATA_PAGE, with empty strings,
                    // zeros, nulls and an empty list in most slots, and hands it to the settings
                    // view model before the main effect below is sent.
                    blockerSettingsViewModel2.sendSettingPageUpdate(new SettingPageItemModel("", "", 0, 0, true, SettingIdentifier.CLEAR_DATA_PAGE, false, true, false, false, false, false, java.util.Collections.emptyList(), "", "", "", com.selritro.nopox.R.color.intro_purchase_feature7_color, "", false, null, null, "", "", "", "", false, app.premium2.ScheduleSource.PREVENT_UNINSTALL, 0L, null, null, null, null, null, true, false, "", app.pending.ToggleMode.DISABLE, 0, false, false, false, 0, null, "", null, false));
                    viewModel.getClass();
                    // Built with 4 and false and sent to the main view model's event channel; the
                    // other branch sends 6 instead.
                    StatusCopier mainEffect = new StatusCopier(4, false);
                    EventChannel eventChannel4 = viewModel.events;
                    eventChannel4.getClass();
                    eventChannel4.send(mainEffect);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (((Boolean) composeState.getValue()).booleanValue()) {
                    LogTree logTree2 = LoggerHolder.tree;
                    Object[] objArr2 = new Object[0];
                    logTree2.getClass();
                    LogTree.log(objArr2);
                    // Built with 20 and sent to the settings view model's own event channel before
                    // the main view model's effect.
                    ActionCallback actionCallback = new ActionCallback(20);
                    EventChannel eventChannel6 = blockerSettingsViewModel2.events;
                    eventChannel6.getClass();
                    eventChannel6.send(actionCallback);
                    viewModel.getClass();
                    // Uses 6 where the id 0 branch uses 4.
                    StatusCopier mainEffect2 = new StatusCopier(6, false);
                    EventChannel eventChannel7 = viewModel.events;
                    eventChannel7.getClass();
                    eventChannel7.send(mainEffect2);
                }
                return unit;
        }
    }
}
