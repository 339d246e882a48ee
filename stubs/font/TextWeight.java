// Stand-in for androidx.compose.ui.text.font.FontWeight under another made-up name: fonts.ButtonStyle's subclass; textWeight is FontWeight.Normal.
package font;

public final class TextWeight extends fonts.ButtonStyle {
    public static final TextWeight textWeight = new TextWeight(400);

    private TextWeight(int weight) {
        super(weight);
    }
}
