// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name: a corner radius, a plain marker as nothing is drawn.
package shapes;

public final class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
