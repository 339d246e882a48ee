// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a plain value; a copy keeps the given fields.
package c3;

public final class p0_2 {
    public final long color;
    public final long fontSize;
    public final g3.u_2 fontWeight;

    public p0_2(long color, long fontSize, g3.u_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, letterSpacing, ..., textAlign, lineHeight, ..., defaults): a set bit keeps the base value. */
    public static p0_2 a(p0_2 base, long color, long fontSize, g3.u_2 fontWeight, long letterSpacing, Object a5, int textAlign, long lineHeight, Object a8, int defaults) {
        long baseColor = base != null ? base.color : 16L;
        long baseSize = base != null ? base.fontSize : 0L;
        g3.u_2 baseWeight = base != null ? base.fontWeight : null;
        return new p0_2((defaults & 1) != 0 ? baseColor : color, (defaults & 2) != 0 ? baseSize : fontSize, (defaults & 4) != 0 ? baseWeight : fontWeight);
    }
}
