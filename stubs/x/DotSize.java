// Stand-in for androidx.compose.animation.core.Animatable<Float> under a made-up name: no time passes, so an animation lands on its target at once.
package x;

public final class DotSize {
    private float value;

    public DotSize(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void animateTo(float target) {
        value = target;
    }
}
