package callbacks;

import android.content.Context;

import app.blocker.coroutines.BackHandlerEffect;
import app.functions2.MutableState;

/**
 * The lock page's forgot-PIN or forgot-password row (MainPageContent kind 0 builds it as kind 1): the
 * entry, its confirmation and the error start anew and the page shows where the code is sent.
 */
public final class ActionCallbackLambda implements app.callbacks.NoArgFunction {
    public final MutableState entered;
    public final MutableState confirm;
    public final MutableState error;
    public final MutableState sent;
    public final Context context;
    public final int kind;

    public ActionCallbackLambda(MutableState entered, MutableState confirm, MutableState error, MutableState sent, Context context, int kind) {
        this.entered = entered;
        this.confirm = confirm;
        this.error = error;
        this.sent = sent;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BackHandlerEffect.completeSetup(entered, confirm, error, sent, context);
        return kotlin.Unit.INSTANCE;
    }
}
