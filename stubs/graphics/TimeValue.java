// Stand-in for androidx.compose.ui.graphics.Color's static members under a made-up name: packed colours (ARGB in the low 32 bits) compared and described by value.
package graphics;

public final class TimeValue {
    public static final int STABILITY = 0;
    /** Color.Unspecified, packed: the text style's colour shows. */
    public static final long DEFAULT = 16L;

    private TimeValue() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return "Color(" + String.format("#%08X", (int) color) + ")";
    }
}
