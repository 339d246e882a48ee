// Stand-in for androidx.compose.ui.graphics.RectangleShape under another made-up name: the real-name stand-in's rectangle.
package app.graphics;

public final class ColorSpec {
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private ColorSpec() {
    }
}
