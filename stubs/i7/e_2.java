// Stand-in for androidx.compose.ui.graphics.Brush's companion under its R8 name: a gradient brush is a plain marker, as nothing is drawn.
package i7;

public final class e_2 {
    private e_2() {
    }

    /** Brush.verticalGradient(colors, startY, endY) with a defaults mask. */
    public static Object n(java.util.List<?> colors, float start, int defaults) {
        return colors;
    }
}
