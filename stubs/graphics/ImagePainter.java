// Stand-in for androidx.compose.ui.graphics.painter.Painter under another made-up name: the R8-named painter of a drawable (e2.b_2), seen through the painter's other made-up names.
package graphics;

public class ImagePainter extends e2.b_2 implements painter.Painter, painter.PainterHolder, painting.ImagePainter {
    public static final int $stable = e2.b_2.$stable;

    public ImagePainter(int resourceId) {
        super(resourceId);
    }
}
