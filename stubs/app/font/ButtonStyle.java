// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: a FontWeight, emphasized being SemiBold (600) and regular Normal (400).
package app.font;

public final class ButtonStyle extends androidx.compose.ui.text.font.FontWeight {
    public static final ButtonStyle emphasized = new ButtonStyle(600);
    public static final ButtonStyle regular = new ButtonStyle(400);

    public ButtonStyle(int weight) {
        super(weight);
    }
}
