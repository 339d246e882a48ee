// Stand-in for androidx.compose.ui.text.TextStyle under another R8 name: the full constructor as R8 passes it; colour, size and weight are kept (nothing is laid out).
package c3;

public final class h0_2 extends androidx.compose.ui.text.TextStyle {
    /** TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., background, ..., defaults); sizes are packed text units. */
    public h0_2(long color, long fontSize, g3.u_2 fontWeight, Object a3, Object a4, Object a5, Object a6, long letterSpacing,
                Object a8, Object a9, Object a10, long background, Object a12, Object a13, int defaults) {
        super(color, Float.intBitsToFloat((int) fontSize), fontWeight);
    }

    /** merge: a style over this one; the other one's set values win (here: the other one, or this when none). */
    public h0_2 c(h0_2 other) {
        return other == null ? this : other;
    }
}
