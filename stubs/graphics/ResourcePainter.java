// Stand-in for androidx.compose.ui.graphics.painter.Painter's stability flags under a made-up name: those of the R8-named painter (e2.b_2).
package graphics;

public final class ResourcePainter {
    public static final int $stable = e2.b_2.$stable;

    private ResourcePainter() {
    }
}
