// Stand-in for Compose's AnimationVector2D under a made-up name: two floats.
package animation;

public final class FloatVector {
    public final float v1;
    public final float v2;

    public FloatVector(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
