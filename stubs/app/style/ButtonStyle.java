// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: a FontWeight (fonts.ButtonStyle), with the weight callers name.
package app.style;

public final class ButtonStyle extends fonts.ButtonStyle {
    public static final ButtonStyle HEAVY = new ButtonStyle(900);

    private ButtonStyle(int weight) {
        super(weight);
    }
}
