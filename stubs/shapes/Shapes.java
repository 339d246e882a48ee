// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: RoundedCornerShape(size).
package shapes;

public final class Shapes {
    /** RectangleShape: the real-name stand-in's rectangle. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    /** CircleShape. */
    public static final Object circle = m0.f_2.a;

    private Shapes() {
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return new RoundedCornerShape(size);
    }
}
