// Stand-in for androidx.compose.ui.text.font.FontWeight under another made-up name: a thin subclass of fonts.ButtonStyle, with the weights callers name.
package font;

public final class FontWeight extends fonts.ButtonStyle {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
