// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name: the painter of a drawable, which names the resource it would paint.
package e2;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter implements Painter {
    public static final int $stable = 0;

    public b_2(int resourceId) {
        super(resourceId);
    }
}
