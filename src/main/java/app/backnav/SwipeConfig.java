/*
 * Maps a boolean to one of two configured ints, with mode 0 forcing the result to 0; onEvent is
 * only stored here.
 */
package app.backnav;

import app.callbacks.OneArgFunction;

public final class SwipeConfig {
    public final int valueFalse;
    public final int valueTrue;
    public final int mode;
    public final OneArgFunction onEvent;

    public SwipeConfig(int valueFalse, int valueTrue, int mode, OneArgFunction onEvent) {
        this.valueFalse = valueFalse;
        this.valueTrue = valueTrue;
        this.mode = mode;
        this.onEvent = onEvent;
    }

    /**
     * For example, with valueFalse 3, valueTrue 7 and mode 1, select(true) gives 7 and
     * select(false) gives 3. With mode 0 both calls give 0.
     */
    public final int select(boolean value) {
        if (this.mode == 0) {
            return 0;
        }
        if (value) {
            return this.valueTrue;
        }
        return this.valueFalse;
    }
}
