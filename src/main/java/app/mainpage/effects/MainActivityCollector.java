/*
 * Flow sink that feeds emitted values into a MainActivityViewModel, with the index deciding the
 * expected value type and how it becomes a state update. Index 0 takes a PremiumPlansBundle, 1 a
 * ValueTriple of three switch-status rows, 2 a Pair, and any other index a StatusGroup. Each
 * branch wraps its value in a reducer and passes it to the view model's StateStore. The casts
 * assume the upstream emits the type that matches the index; otherwise a ClassCastException is
 * thrown. Every branch returns Unit without suspending.
 */
package app.mainpage.effects;

import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import coroutines.Launcher;
import dispatchers.BackgroundDispatcher;
import flows.FlowSink;
import e1.c2_2;
import app.coroutines.CallbackDispatcher;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import mvi.StateStore;
import onboarding2.OnboardingProgress;
import scopes.LaunchScope;
import updates.OnboardingUpdate;
import kotlin.Pair;
import kotlin.Unit;
import values.ValueTriple;

public final class MainActivityCollector implements FlowSink {
    public final int index;

    public final MainActivityViewModel viewModel;

    public MainActivityCollector(MainActivityViewModel mainActivityViewModel, int i) {
        this.index = i;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OnboardingProgress onboardingProgress;
        int index = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivityViewModel mainActivityVM = this.viewModel;
        switch (index) {
            case 0:
                // The bundle is wrapped as CallbackDispatcher variant 9 and given to the store's
                // update.
                final PremiumPlansBundle isUpdate = (PremiumPlansBundle) obj;
                CallbackDispatcher lambda = new CallbackDispatcher(isUpdate, 9);
                StateStore store = mainActivityVM.stateStore;
                store.getClass();
                store.update(lambda);
                return unit;
            case 1:
                ValueTriple triple = (ValueTriple) obj;
                // The triple is read by position as decline, intro and purchase. Only decline
                // decides the onboarding step; intro and purchase pass straight into the update.
                SwitchStatusItemModel decline = (SwitchStatusItemModel) triple.first;
                SwitchStatusItemModel intro = (SwitchStatusItemModel) triple.second;
                SwitchStatusItemModel purchase = (SwitchStatusItemModel) triple.third;
                // MainActivityLambda variant 0 runs against the state before the onboarding step
                // is applied, so it may send the default route intent first.
                MainActivityLambda dispatchingLambda = new MainActivityLambda(mainActivityVM, 0);
                mainActivityVM.updateState(dispatchingLambda);
                if (decline != null) {
                    // Maps the stored status value to its onboarding step.
                    long status = decline.getStatus();
                    // Linear search over the enum entries for the first whose value equals the
                    // stored status. For example, status 3 matches whichever entry reports value
                    // 3, and no match leaves null.
                    Iterator it = OnboardingProgress.getEntries().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            onboardingProgress = null;
                            break;
                        }
                        onboardingProgress = (OnboardingProgress) it.next();
                        if (onboardingProgress.getValue() == status) {
                            break;
                        }
                    }
                    OnboardingProgress onboarding = onboardingProgress;
                    // A status with no matching entry falls back to NONE.
                    if (onboarding == null) {
                        onboarding = OnboardingProgress.NONE;
                    }
                    if (onboarding == null) {
                        onboarding = OnboardingProgress.WELCOME;
                    }
                    OnboardingUpdate updater = new OnboardingUpdate(onboarding, intro, purchase);
                    StateStore store2 = mainActivityVM.stateStore;
                    store2.getClass();
                    store2.update(updater);
                } else {
                    // With no decline row stored, onboarding starts at WELCOME.
                    OnboardingUpdate updater2 = new OnboardingUpdate(OnboardingProgress.WELCOME, intro, purchase);
                    StateStore store3 = mainActivityVM.stateStore;
                    store3.getClass();
                    store3.update(updater2);
                }
                // Initial data loads only after the onboarding update has been passed to the
                // store, in both branches.
                mainActivityVM.loadInitialData();
                return unit;
            case 2:
                Pair displayAppsPair = (Pair) obj;
                // The pair's first and second parts become the two arguments of c2_2 variant 13,
                // which is then given to the store.
                c2_2 lambda2 = new c2_2(13, displayAppsPair.getFirst(), displayAppsPair.getSecond());
                StateStore store4 = mainActivityVM.stateStore;
                store4.getClass();
                store4.update(lambda2);
                return unit;
            default:
                StatusGroup group = (StatusGroup) obj;
                SwitchStatusItemModel switchStatusItemModel = group.first;
                String message;
                // A missing first row and a null message both give an empty message string, so the
                // update never receives null.
                if (switchStatusItemModel == null || (message = switchStatusItemModel.getMessage()) == null) {
                    message = "";
                }
                LaunchScope scope = mainActivityVM.scope;
                LowPlanIndexSync lowPlanIndexSync = new LowPlanIndexSync(mainActivityVM, null);
                // LowPlanIndexSync is launched in the view model's scope on the shared background
                // dispatcher before the store update below.
                Launcher.launch(scope, BackgroundDispatcher.shared, null, lowPlanIndexSync, 2);
                c2_2 lambda3 = new c2_2(14, group, message);
                StateStore store5 = mainActivityVM.stateStore;
                store5.getClass();
                store5.update(lambda3);
                return unit;
        }
    }
}
