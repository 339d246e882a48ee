// Stand-in for androidx.compose.ui.text.font.FontWeight under another made-up name: fonts.ButtonStyle, with the weights callers name.
package font;

public class ButtonStyle extends fonts.ButtonStyle {
    public static final ButtonStyle normal = new ButtonStyle(400);
    public static final ButtonStyle bold = new ButtonStyle(700);
    /** The emphasised and strong weights: bold. */
    public static final ButtonStyle EMPHASIS = bold;
    public static final ButtonStyle strong = bold;

    public ButtonStyle(int weight) {
        super(weight);
    }
}
