// Stand-in for androidx.compose.ui.text.style.TextAlign.Center under a made-up name (its value, 3).
package style;

public final class TextAlignValues {
    public static final Integer defaultAlign = 3;

    private TextAlignValues() {
    }
}
