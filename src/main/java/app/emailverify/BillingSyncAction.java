/*
 * Reads the text currently typed into a text field state and hands it, with two other Compose
 * states and the Android context, to PromotionScreen.f when invoked.
 */
package app.emailverify;

import android.content.Context;

import app.callbacks.NoArgFunction;

import app.functions2.MutableState;

import a.PromotionScreen;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

public final class BillingSyncAction implements NoArgFunction {
    public final int actionId;
    public final MutableState stateHolder;
    public final MutableState billingState;
    public final Context context;
    public final MutableState syncState;

    public BillingSyncAction(MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, int i) {
        this.actionId = i;
        this.stateHolder = mutableState;
        this.billingState = mutableState2;
        this.context = context;
        this.syncState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Every actionId takes the same path, so the id only tells instances apart. The text is
        // read at invoke time, so the call sees the latest field contents. stateHolder must hold a
        // TextFieldValue or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                PromotionScreen.f(((TextFieldValue) this.stateHolder.getValue()).getAnnotatedString().getText(), this.billingState, this.context, this.syncState);
                return Unit.INSTANCE;
            default:
                PromotionScreen.f(((TextFieldValue) this.stateHolder.getValue()).getAnnotatedString().getText(), this.billingState, this.context, this.syncState);
                return Unit.INSTANCE;
        }
    }
}
