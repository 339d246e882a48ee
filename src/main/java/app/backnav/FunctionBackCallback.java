/*
 * Back callback that runs one of two targets on a completed back press, chosen by constructor. The
 * OneArgFunction form starts enabled and receives this callback as its argument. The
 * BackHandlerState form starts disabled and calls the state's onBack with no arguments. The
 * gesture start, progress and cancel hooks do nothing.
 */
package app.backnav;

import app.callbacks.OneArgFunction;

import backhandler.BackHandlerState;

public final class FunctionBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public FunctionBackCallback(OneArgFunction onBackPressed) {
        super(true);
        this.kind = 0;
        this.target = onBackPressed;
    }

    public FunctionBackCallback(BackHandlerState state) {
        super(false);
        this.kind = 1;
        this.target = state;
    }

    @Override
    public void onBackInvoked() {
    }

    @Override
    public final void onBackPressed() {
        switch (this.kind) {
            case 0:
                ((OneArgFunction) this.target).invoke(this);
                return;
            default:
                ((BackHandlerState) this.target).onBack.invoke();
                return;
        }
    }

    @Override
    public void onBackStarted(BackEventCompat event) {
    }

    @Override
    public void onBackProgressed(BackEventCompat event) {
    }

    private void handleStart(final BackEventCompat incomingEvent) {
    }

    private void handleProgress(final BackEventCompat incomingEvent) {
    }

    private void resetState() {
    }
}
