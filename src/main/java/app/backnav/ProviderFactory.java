/*
 * Factory that builds one of two objects for an owner activity, chosen by kind. Kind 0 creates a
 * DirectNavigationInput, registers it with the owner's navigation event dispatcher and returns it.
 * Any other kind returns a new OnBackPressedDispatcherHelper whose runnable is a d_2 built on the
 * owner.
 */
package app.backnav;

import app.callbacks.NoArgFunction;

import navigation.DirectNavigationInput;

public final class ProviderFactory implements NoArgFunction {
    public final int kind;
    public final NavigationComponentActivity owner;

    public ProviderFactory(NavigationComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    DirectNavigationInput input = new DirectNavigationInput(0);
                    this.owner.getNavigationEventDispatcher().addInput(input);
                    return input;
                }
            default:
                return new OnBackPressedDispatcherHelper(
                        new androidx.credentials.playservices.controllers.identityauth.beginsignin.d_2(this.owner, 6)
                );
        }
    }



}
