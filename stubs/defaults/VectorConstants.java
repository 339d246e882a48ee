// Stand-in for Compose's unspecified AnimationVector2D under a made-up name.
package defaults;

import animation.FloatVector;

public final class VectorConstants {
    public static final FloatVector UNSPECIFIED = new FloatVector(Float.NaN, Float.NaN);

    private VectorConstants() {
    }
}
