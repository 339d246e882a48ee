// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name: holds the real-name stand-in's shape.
package graphics;

public final class ShapeSpec {
    public final androidx.compose.ui.graphics.Shape shape;

    public ShapeSpec(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
