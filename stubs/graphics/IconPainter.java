// Stand-in for androidx.compose.ui.graphics.painter.Painter under a made-up name: the painter of a resource.
package graphics;

public class IconPainter extends androidx.compose.ui.graphics.painter.Painter {
    public IconPainter(int resourceId) {
        super(resourceId);
    }
}
