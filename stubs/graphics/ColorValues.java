// Stand-in for androidx.compose.ui.graphics.Color's constants under a made-up name: titleColor is Color.Unspecified (16L), so the text style's colour shows.
package graphics;

public final class ColorValues {
    public static final long titleColor = 16L;
    public static final long textColor = 16L;

    private ColorValues() {
    }
}
