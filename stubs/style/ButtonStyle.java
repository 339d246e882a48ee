// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: a FontWeight (fonts.ButtonStyle); DEFAULT is the normal weight.
package style;

public final class ButtonStyle {
    public static final fonts.ButtonStyle DEFAULT = fonts.ButtonStyle.regular;

    private ButtonStyle() {
    }
}
