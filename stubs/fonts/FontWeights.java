// Stand-in for androidx.compose.ui.text.font.FontWeight under another made-up name: a FontWeight, with the weight callers name.
package fonts;

public class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights defaultWeight = new FontWeights(400);
}
