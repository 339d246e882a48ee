package app.transform;

import okhttp3.internal.connection.a_2;

/**
 * A white point given by its x and y chromaticity coordinates.
 */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Converts this point to XYZ tristimulus values, with Y normalized to 1.
     */
    public final float[] toXyz() {
        // Uses X = x / y, Y = 1 and Z = (1 - x - y) / y. For example, x = 0.3127 and y = 0.329
        // give about {0.9505, 1, 1.089}. A y of 0 gives infinite or NaN values.
        return new float[] {x /y, 1f, (1 - x - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint otherP = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Float.compare(x, otherP.x) == 0 && Float.compare(y, otherP.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (31 * Float.floatToIntBits(x)) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return a_2.H(new StringBuilder("WhitePoint(x=").append(x).append(", y="), y, ')');
    }
}
