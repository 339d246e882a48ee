/*
 * Packs three three-argument callbacks behind one class, chosen by kind. Kind 0 clears the view
 * model's error and posts a ViewModelFlowState event. Kind 1 clears a FlowCollectorSink's owner
 * and unlocks it, and any other kind releases a FlowCollectorHandler. The target field holds
 * whichever object the chosen kind acts on, so kind and target type must agree, or invoke throws
 * on the cast.
 */
package actions.viewmodel;

import ui.listaction.AppsEvent;

import app.appfilter.AppInfo;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import app.mainpage.effects.ViewModelFlowState;

import app.callbacks.ThreeArgFunction;

import kotlin.Pair;
import kotlin.Unit;

import events.EventChannel;

import sync.FlowCollectorHandler;
import sync.FlowCollectorSink;
import sync.FlowCollectorState;

public final class MainActivityFlowAction implements ThreeArgFunction {
    public final int kind;
    public final Object target;

    // Only the sink is kept; the state argument is not used.
    public MainActivityFlowAction(FlowCollectorSink flowCollectorSink, FlowCollectorState flowCollectorState) {
        this.kind = 1;
        this.target = flowCollectorSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.target;
                DisplayAppsItemModel displayAppsItemModel = (DisplayAppsItemModel) obj;
                AppsEvent appsEvent = (AppsEvent) obj2;
                AppInfo appInfo = (AppInfo) obj3;
                mainActivityViewModel.setErrorState(null);
                EventChannel eventChannel = mainActivityViewModel.events;
                // The pair is posted only when both the item and the app info are non-null; for
                // example, an item with a null app info yields a state carrying a null pair.
                eventChannel.send(displayAppsItemModel != null && appInfo != null ? new ViewModelFlowState(new Pair(displayAppsItemModel, appInfo), 0) : new ViewModelFlowState((Pair) null, 0));
                return Unit.INSTANCE;
            case 1:
                FlowCollectorSink flowCollectorSink = (FlowCollectorSink) this.target;
                // The owner is cleared through the shared updater first, and only then is the lock
                // released with a null owner.
                FlowCollectorSink.ownerUpdater.set(flowCollectorSink, null);
                flowCollectorSink.unlock(null);
                return Unit.INSTANCE;
            default:
                ((FlowCollectorHandler) this.target).release();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 expects a MainActivityViewModel target, kind 1 a FlowCollectorSink, and any other
     * kind a FlowCollectorHandler.
     */
    public MainActivityFlowAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
