/*
 * A definition callback that returns the stored Context for a dependency scope. Kind 0 returns it
 * cast to Application, and any other kind returns it unchanged.
 */
package app.provider;

import android.app.Application;
import android.content.Context;

import app.callbacks.TwoArgFunction;
import params.DefinitionParameters;
import scope.DefinitionScope;

public final class ContextProvider implements TwoArgFunction {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        DefinitionScope scope = (DefinitionScope) arg0;
        DefinitionParameters parameters = (DefinitionParameters) arg1;
        switch (kind) {
            case 0:
                // Both arguments are only null-checked; getClass throws on null.
                scope.getClass();
                parameters.getClass();
                // The cast throws ClassCastException unless the stored context is an Application.
                return (Application) context;
            default:
                scope.getClass();
                parameters.getClass();
                return context;
        }
    }
}
