// Stand-in for androidx.compose.ui.graphics.Color's static members under a made-up name: packed colours (ARGB in the low 32 bits) compared and described by value.
package graphics;

public final class TimeValue {
    public static final int STABILITY = 0;
    /** Color.Unspecified, packed: the text style's colour shows. */
    public static final long DEFAULT = 16L;
    /** The text colour callers pass to Text: Color.Unspecified, so the style's colour shows. */
    public static final long TEXT_COLOR = DEFAULT;
    public static final long DEFAULT_TEXT_COLOR = DEFAULT;
    public static final long textColor = DEFAULT;
    /** Color.Transparent, packed. */
    public static final long clear = 0L;

    /** A colour value, packed. */
    public final long packedValue;

    private TimeValue() {
        this.packedValue = DEFAULT;
    }

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return sameValue(first, second);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return "Color(" + String.format("#%08X", (int) color) + ")";
    }
}
