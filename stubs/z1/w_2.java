// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: a packed colour (sRGB argb in the low 32 bits, as the Kotlin Color stub keeps it), as nothing is drawn.
package z1;

public final class w_2 {
    /** Transparent, Black, Gray, Unspecified. */
    public static final long c = 0L;
    public static final long d = e0_2.c(0xFF000000);
    public static final long g = e0_2.c(0xFF888888);
    public static final long h = 16L;
    /** White. */
    public static final long b = e0_2.c(0xFFFFFFFF);

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return e0_2.c((argb & 0x00FFFFFF) | (a << 24));
    }

    /** box-impl. */
    public static w_2 d(long value) {
        return new w_2(value);
    }
}
