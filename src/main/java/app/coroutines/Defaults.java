/*
 * Holds a zero default constant and sanitizes packed two-float values by replacing a NaN half with
 * zero. Its static initializer also constructs NoOpGestureLambda variants 0 and 1 without keeping
 * them.
 */
package app.coroutines;

import app.units.Modifiers;
import app.units.PackedPair;

public abstract class Defaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new NoOpGestureLambda(3, null, 0);
        new NoOpGestureLambda(3, null, 1);
    }

    /**
     * Each half is checked on its own and then repacked. Example: halves NaN and 3.5 give
     * pack(0.0, 3.5).
     */
    public static final long sanitizeOffset(long value) {
        float y;
        float x;
        if (Float.isNaN(PackedPair.first(value))) {
            x = 0.0f;
        } else {
            x = PackedPair.first(value);
        }
        if (Float.isNaN(PackedPair.second(value))) {
            y = 0.0f;
        } else {
            y = PackedPair.second(value);
        }
        return Modifiers.pack(x, y);
    }
}
