// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: a FontWeight, with the weights callers name.
package fonts;

public class ButtonStyle extends androidx.compose.ui.text.font.FontWeight {
    public static final ButtonStyle regular = new ButtonStyle(400);
    public static final ButtonStyle STANDARD = regular;
    public static final ButtonStyle medium = new ButtonStyle(500);
    public static final ButtonStyle bold = new ButtonStyle(700);
    public static final ButtonStyle REGULAR = regular;
    /** The emphasised weight: bold. */
    public static final ButtonStyle EMPHASIS = bold;
    public static final ButtonStyle emphasized = bold;

    public ButtonStyle(int weight) {
        super(weight);
    }
}
