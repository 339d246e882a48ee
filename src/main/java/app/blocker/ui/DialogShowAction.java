/*
 * Wraps a DatePickerDialog as a no-argument callback that shows the dialog each time it is
 * invoked.
 */
package app.blocker.ui;

import android.app.DatePickerDialog;

import app.callbacks.NoArgFunction;

import kotlin.Unit;

public final class DialogShowAction implements NoArgFunction {
    public final int variant;
    public final DatePickerDialog dialog;

    public DialogShowAction(DatePickerDialog datePickerDialog, int i) {
        this.variant = i;
        this.dialog = datePickerDialog;
    }

    @Override
    public final Object invoke() {
        // Both branches show the dialog and return Unit, so variant has no effect on the outcome.
        switch (this.variant) {
            case 0:
                this.dialog.show();

                return Unit.INSTANCE;
            default:
                this.dialog.show();
                return Unit.INSTANCE;
        }
    }
}
