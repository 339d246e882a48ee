// Stand-in for androidx.compose.ui.graphics.TransformOrigin under its R8 name: b is Center, its two 0.5 fractions packed as the real class packs them.
package z1;

public final class w0_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private w0_2() {
    }
}
