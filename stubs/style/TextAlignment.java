// Stand-in for androidx.compose.ui.text.style.TextAlign under a made-up name: Center of the real-name stand-in.
package style;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static Object centered() {
        return androidx.compose.ui.text.style.TextAlign.Companion.getCenter();
    }
}
