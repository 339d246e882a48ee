/*
 * Click handler that hides a dialog and then runs an optional follow-up: it writes false into the
 * captured state and then invokes the callback if one was given.
 */
package app.blocker.screens;

import app.callbacks.NoArgFunction;
import app.functions2.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements NoArgFunction {
    public final int kind;
    public final MutableState key;
    public final NoArgFunction onDone;

    public ResetFlagAction(MutableState mutableState, NoArgFunction noArgFunction, int i) {
        this.kind = i;
        this.key = mutableState;
        this.onDone = noArgFunction;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the callback runs, so a callback that reads it sees false; a
        // null callback leaves only the state change.
        this.key.setValue(Boolean.FALSE);
        NoArgFunction noArgFunction = this.onDone;
        if (noArgFunction != null) {
            noArgFunction.invoke();
        }
        return Unit.INSTANCE;
    }
}
