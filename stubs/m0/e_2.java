// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: a corner radius, a plain marker as nothing is drawn.
package m0;

public final class e_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
