/*
 * Holds an action that runAction invokes until release clears it, after which runAction does
 * nothing; failures are rethrown unchanged.
 */
package app.functions2;

import app.runtime.DispatchLambda;
import composer.CallbackHandle;

public final class DisposableCallback extends CallbackHandle {
    public DispatchLambda action;

    public DisposableCallback(DispatchLambda action) {
        this.action = action;
    }

    @Override
    public final void release() {
        this.action = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        // rethrow always throws, so this throw is never reached and only ends the method for the
        // compiler.
        throw rethrow(th);
    }

    public final void runAction() {
        DispatchLambda current = this.action;
        if (current != null) {
            current.invoke();
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
