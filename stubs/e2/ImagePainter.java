// Stand-in for androidx.compose.ui.graphics.painter.Painter under a made-up name: the R8-named painter (e2.b_2) of a drawable.
package e2;

public class ImagePainter extends b_2 {
    public static final int $stable = b_2.$stable;

    public ImagePainter(int resourceId) {
        super(resourceId);
    }
}
