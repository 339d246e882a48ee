/*
 * Adapts the U hook inherited from i_2 to the l_2 callback given at construction, calling that
 * callback once for each U call.
 */
package app.blocker.coroutines;

import p7.i_2;

import app.callbacks.l_2;

import t.p_2;

// Reports every result to the callback as true.
public final class BooleanResultCallback extends i_2 {
    public final l_2 callback;

    public BooleanResultCallback(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void U(p_2 adValue) {
        final boolean result = true;
        callback.invoke(result);
    }
}
