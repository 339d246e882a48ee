// Stand-in for androidx.compose.ui.graphics.Color.Unspecified under a made-up name (16L), so the text style's colour shows.
package colors;

public final class ColorValues {
    public static final long DEFAULT = 16L;

    private ColorValues() {
    }
}
