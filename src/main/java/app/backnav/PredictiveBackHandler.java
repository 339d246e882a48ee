/*
 * Owns the event dispatcher that holds back handles, built with a DispatchAction on the helper,
 * and registers itself as one of that dispatcher's inputs. Changes to the enabled state are
 * ignored.
 */
package app.backnav;

import app.dispatch2.DispatchAction;

import navigation.EventDispatcher;
import navigation.NavigationInput;

public final class PredictiveBackHandler extends NavigationInput {
    public final EventDispatcher callbackRegistry;

    public PredictiveBackHandler(OnBackPressedDispatcherHelper backDispatcher) {
        this.callbackRegistry = new EventDispatcher(new DispatchAction(backDispatcher, 2));
        this.callbackRegistry.addInput(this);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

}
