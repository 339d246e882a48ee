// Stand-in for androidx.compose.ui.graphics.RectangleShape under a made-up name: the real-name stand-in's rectangle.
package graphics;

public final class ColorSpec {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    public static final androidx.compose.ui.graphics.Shape shape = rectangle;
    /** background()'s default shape. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = rectangle;
    /** background()'s default shape under another made-up name. */
    public static final ShapeSpec defaultShape = new ShapeSpec(rectangle);

    private ColorSpec() {
    }
}
