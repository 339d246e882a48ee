// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name: the real-name stand-in with colour, size and weight kept (nothing is laid out).
package c3;

public final class TextStyle extends androidx.compose.ui.text.TextStyle {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., defaults) as R8 passes it; sizes are packed text units. */
    public TextStyle(long color, long fontSize, g3.FontWeightValue fontWeight, g3.FontFamilyType fontFamily, long letterSpacing, int a5, long a6, int defaults) {
        super(color, Float.intBitsToFloat((int) fontSize), fontWeight);
    }
}
