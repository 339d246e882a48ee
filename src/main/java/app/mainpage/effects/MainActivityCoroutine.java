/*
 * Suspend block bound to a MainActivityViewModel whose index picks one of eight startup jobs. The
 * jobs wire billing and switch-status flows into the view model, request the Firebase messaging
 * token, observe the fields of the premium state, mirror the store's state into a lifecycle block,
 * and launch the startup tasks. create copies the block with the same index and view model for a
 * new continuation, and invoke builds such a copy and runs its body at once. No branch suspends:
 * each first calls ResultUtils.throwIfFailure, so a failed resume value is rethrown before any
 * work, and then returns Unit.
 */
package app.mainpage.effects;

import appcore.CoreApp;
import app.database.continuations.AppState;
import app.billing.BillingRepository;
import app.callbacks.TwoArgFunction;
import collectors.CollectBlock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import contexts.ContextElement;
import coroutinebase.SuspendBlock;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.StartMode;
import dispatchers.BackgroundDispatcher;
import flows.FlowOps;
import flows.FlowSource;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines.CallbackDispatcher;
import iid.TokenSource;
import iidimpl.DefaultTokenSource;
import kotlin.coroutines.Continuation;
import app.range.StateReducer;
import listeners.IndexedListener;
import mvi.BaseViewModel;
import mvi.StateFlowAdapter;
import mvi.StateStore;
import resources.ResourceStrings;
import results.ResultUtils;
import scopes.LaunchScope;
import suspension.SuspendMarker;
import app.coroutine.PreferenceKey;
import app.coroutine.SwitchStatusDao;
import app.coroutine.SwitchStatusQuery;
import tasks.Task2;
import app.flow.ops.OperatorFlow;
import kotlin.Unit;

public final class MainActivityCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the job. Any value above 6 behaves as 7 in both create and invokeSuspend, since both
     * fall to their default branch.
     */
    public final int index;

    /**
     * Shared by every job; all flows are collected into this view model, its scope, or its store.
     */
    public final MainActivityViewModel viewModel;

    public MainActivityCoroutine(MainActivityViewModel mainActivityViewModel, Continuation continuation, int i) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.index = i;
        this.viewModel = mainActivityViewModel;
    }

    /**
     * A fresh instance is built for each start so each run gets its own continuation; the first
     * argument is ignored, and index and view model are copied unchanged.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index)
        {
            case 0:
                return new MainActivityCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new MainActivityCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new MainActivityCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new MainActivityCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new MainActivityCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new MainActivityCoroutine(this.viewModel, continuation, 5);
            case 6:
                return new MainActivityCoroutine(this.viewModel, continuation, 6);
            default:
                return new MainActivityCoroutine(this.viewModel, continuation, 7);
        }
    }

    /**
     * All branches do the same thing: create a copy tied to the given continuation and run its
     * body directly. The body's result is discarded and Unit returned, since no job here returns
     * the suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.index) {
            case 0: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                MainActivityCoroutine coroutine = (MainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        switch (index) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // Rethrows when the resume value carries a failure, so no collector is registered
                // after a failed start.
                ResultUtils.throwIfFailure(obj);
                // Collects the billing manager's combined flow into the view model, applying
                // StateReducer variant 12 to each emission.
                BaseViewModel.collect(mainActivityViewModel, FlowOps.adapt(mainActivityViewModel.getBillingManager().combinedFlow()), new StateReducer(12));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                LaunchScope scope = mainActivityViewModel.scope;
                scope.getClass();
                // Any Throwable from getting the instance or requesting the token is swallowed,
                // and the job still returns Unit.
                try {
                    FirebaseMessaging instance;
                    // FirebaseMessaging.getInstance is called under the class lock, so concurrent
                    // callers obtain the instance one at a time.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance(CoreApp.getInstance());
                    }
                    // Uses the existing token source when present, otherwise fetches on the messaging executor.
                    TokenSource tokenSource = instance.b;
                    Task tokenTask;
                    if (tokenSource != null) {
                        tokenTask = ((DefaultTokenSource) tokenSource).requestToken();
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        instance.g.execute(new Task2(4, instance, source));
                        tokenTask = source.getTask();
                    }
                    // On success the token reaches CallbackDispatcher variant 13, which is bound
                    // to the view model's scope, through IndexedListener variant 6; only a success
                    // listener is attached.
                    CallbackDispatcher onToken = new CallbackDispatcher(scope, 13);
                    IndexedListener listener = new IndexedListener(onToken, 6);
                    tokenTask.addOnSuccessListener(listener);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                // Fields are read from premiumState's value at the time of this call, and each
                // field is observed with its own reducer. StateReducer variants 14 to 27 are
                // spread over the fields out of order, while isSubscribed uses
                // MainActivityStateUpdater, which is given the view model itself.
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).userName, new StateReducer(14));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).userId, new StateReducer(24));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).userEmail, new StateReducer(25));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isPremium, new StateReducer(26));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isTrialActive, new StateReducer(27));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isSubscribed, new MainActivityStateUpdater(mainActivityViewModel));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isOnboarded, new StateReducer(15));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isAdsEnabled, new StateReducer(16));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isDarkMode, new StateReducer(17));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isNotificationOn, new StateReducer(18));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isLocked, new StateReducer(19));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isVpnConnected, new StateReducer(20));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).isSyncing, new StateReducer(21));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).lastError, new StateReducer(22));
                BaseViewModel.observe(mainActivityViewModel, ((AppState) mainActivityViewModel.premiumState.getValue()).lastMessage, new StateReducer(23));
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                // getDataState may return null; then nothing is collected and the job ends at
                // once.
                SwitchStatusDao switchStatusDao = MainActivityViewModel.getDataState(mainActivityViewModel);
                if (switchStatusDao != null) {
                    // The preference key's string value identifies the row, and SwitchStatusQuery
                    // variant 2 runs the lookup for it.
                    String freeTrialKey = PreferenceKey.INRO_FREE_TRAIL_SHOW_TIME.getValue();
                    SwitchStatusQuery query = new SwitchStatusQuery(freeTrialKey, 2);
                    // Observes switch_status_table, so the query result is emitted again after
                    // that table changes, and each result goes through StateReducer variant 28.
                    BaseViewModel.collect(mainActivityViewModel, FlowOps.adapt(ResourceStrings.observeTables(switchStatusDao.__db, true, new String[]{"switch_status_table"}, query))
                            , new StateReducer(28));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                BillingRepository billingManager = mainActivityViewModel.getBillingManager();
                // Wraps the combined billing flow in OperatorFlow variant 3, which also receives
                // the billing manager. Its output is reduced with StateReducer variant 29, unlike
                // job 0, which collects the raw combined flow.
                OperatorFlow mappedFlow = new OperatorFlow(billingManager.combinedFlow(), billingManager, 3);
                BaseViewModel.collect(mainActivityViewModel, FlowOps.adapt(mappedFlow)
                        , new StateReducer(29));
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                SwitchStatusDao switchStatusDao2 = MainActivityViewModel.getDataState(mainActivityViewModel);
                if (switchStatusDao2 != null) {
                    // Watches the status row for the intro premium page show count and passes each
                    // value to ShowCountCallback variant 0; a null DAO skips this.
                    BaseViewModel.collect(mainActivityViewModel, FlowOps.adapt(switchStatusDao2.observeStatus(PreferenceKey.INTRO_PREMIUM_PAGE_SHOW_COUNT.getValue())
                    ), new ShowCountCallback(0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                // androidx.lifecycle.t_2 variant 4 is built on the view model and then wrapped by
                // CollectBlock variant 6 as the action taken for each state.
                androidx.lifecycle.t_2 lifecycleBlock = new androidx.lifecycle.t_2(mainActivityViewModel, null, 4);
                StateStore store = mainActivityViewModel.stateStore;
                store.getClass();
                // Reads the store container's StateFlow and adapts it so it can be collected as a
                // FlowSource.
                StateFlow stateFlow = store.container.stateFlow;
                FlowSource stateUpdates = FlowOps.adapt(new StateFlowAdapter(stateFlow));
                CollectBlock onState = new CollectBlock(lifecycleBlock, null, 6);
                LaunchScope storeScope = store.scope;
                ContextElement extraContext = store.options.extraContext;
                // Collects the store's state in a scope extended with the store's context, starting undispatched.
                Launcher.launch(new LaunchScope(storeScope.context().plus(extraContext)), null,
                        StartMode.UNDISPATCHED, new CollectBlock(stateUpdates, onState, null, 5), 1);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                LaunchScope coroutineScope = mainActivityViewModel.scope;
                // StartupTasksCoroutine variant 6 is adapted into a two-argument lambda so
                // Launcher can start it in the view model's scope on the shared background
                // dispatcher.
                StartupTasksCoroutine startupTasks = new StartupTasksCoroutine(6, mainActivityViewModel);
                Launcher.launch(coroutineScope, BackgroundDispatcher.shared, null,
                        (launched, continuation) -> startupTasks.run((CoroutineScope) launched, (Continuation) continuation), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
