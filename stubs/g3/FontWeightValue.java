// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name: the real-name stand-in with its named weights.
package g3;

/**
 * Gives Compose's FontWeight named weights, with Normal called REGULAR and no Thin (100).
 */
public final class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue EXTRA_LIGHT = new FontWeightValue(200);
    public static final FontWeightValue LIGHT = new FontWeightValue(300);
    public static final FontWeightValue REGULAR = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue EXTRA_BOLD = new FontWeightValue(800);
    public static final FontWeightValue BLACK = new FontWeightValue(900);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
