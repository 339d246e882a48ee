// Stand-in for androidx.compose.ui.graphics.Color's constants under a made-up name: packed colours (argb in the low 32 bits).
package z1;

public final class ColorValues {
    /** Color.Black and Color.Gray. */
    public static final long base = e0_2.c(0xFF000000);
    public static final long alternate = e0_2.c(0xFF888888);

    private ColorValues() {
    }
}
