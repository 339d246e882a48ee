// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: the weights of the primary (bold) and secondary (medium) gradient buttons (fonts.ButtonStyle).
package styles;

public final class ButtonStyle {
    public static final fonts.ButtonStyle PRIMARY = fonts.ButtonStyle.bold;
    public static final fonts.ButtonStyle SECONDARY = fonts.ButtonStyle.medium;

    private ButtonStyle() {
    }
}
