/*
 * Runnable that delivers the stored Payload to an ArgumentHandler: whatever mode holds, run calls
 * target.handle(argument) exactly once, either in case 0 or after the switch for any other value.
 */
package app.tasks;

import app.handlers.ArgumentHandler;
import app.payloads.Payload;

public final class DispatchRunnable implements Runnable {
    public final ArgumentHandler target;
    public final Payload argument;
    public final int mode;

    public DispatchRunnable(ArgumentHandler target, Payload argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Payload arg0 = this.argument;
                this.target.handle(arg0);
                return;
            }
            default: {
            }
        }
        Payload arg1 = this.argument;
        this.target.handle(arg1);
    }
}
