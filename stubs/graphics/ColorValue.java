// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a made-up name: a packed colour; contentColor is Color.Unspecified.
package graphics;

public final class ColorValue {
    public static final long contentColor = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** A filled icon's default colour: black. */
    public static final long iconFill = z1.e0_2.c(0xFF000000);

    public static float alpha(long color) {
        return (((int) color) >>> 24) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
