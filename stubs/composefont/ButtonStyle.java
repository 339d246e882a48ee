// Stand-in for androidx.compose.ui.text.font.FontWeight under another made-up name: fonts.ButtonStyle's subclass; DEFAULT is FontWeight.Normal.
package composefont;

public final class ButtonStyle extends fonts.ButtonStyle {
    public static final ButtonStyle DEFAULT = new ButtonStyle(400);

    private ButtonStyle(int weight) {
        super(weight);
    }
}
