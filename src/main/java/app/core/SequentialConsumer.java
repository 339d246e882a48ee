/*
 * Chains two one-argument functions: invoke passes the same argument to first and then to second
 * and returns Unit, discarding both results. The stored mode only picks a branch in invoke, and
 * each branch does the same work.
 */
package app.core;

import app.callbacks.OneArgFunction;

import kotlin.Unit;

public final class SequentialConsumer implements OneArgFunction {
    public final int mode;
    public final OneArgFunction first;
    public final OneArgFunction second;

    // Every mode runs both functions in order.
    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            }
            this.first.invoke(obj);
            this.second.invoke(obj);
            return Unit.INSTANCE;
        } else {
            this.first.invoke(obj);
            this.second.invoke(obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * The argument order sets the call order: function runs before function2.
     */
    public SequentialConsumer(OneArgFunction function, OneArgFunction function2, int mode) {
        this.mode = mode;
        this.first = function;
        this.second = function2;
    }
}
