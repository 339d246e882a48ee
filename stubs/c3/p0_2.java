// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: the real-name TextStyle with R8 values kept; a copy keeps the given fields.
package c3;

public final class p0_2 extends androidx.compose.ui.text.TextStyle implements text.TextAppearance, app.typography.TextStyle, text.TextStyle, textstyle.TextStyling, typography.TextStyle, app.range.TextStyle {
    private final long packedColor;
    private final long packedFontSize;
    private final g3.u_2 weight;
    /** The span style (a), whose b is the packed font size. */
    public final SpanValues a;

    public p0_2(long color, long fontSize, g3.u_2 fontWeight) {
        super(color, Float.intBitsToFloat((int) fontSize), fontWeight);
        this.packedColor = color;
        this.packedFontSize = fontSize;
        this.weight = fontWeight;
        this.a = new SpanValues(fontSize);
    }

    public static final class SpanValues {
        public final long b;

        SpanValues(long fontSize) {
            this.b = fontSize;
        }
    }

    /** copy(color, fontSize, fontWeight, letterSpacing, ..., textAlign, lineHeight, ..., defaults): a set bit keeps the base value. */
    public static p0_2 a(p0_2 base, long color, long fontSize, g3.u_2 fontWeight, long letterSpacing, Object a5, int textAlign, long lineHeight, Object a8, int defaults) {
        long baseColor = base != null ? base.packedColor : 16L;
        long baseSize = base != null ? base.packedFontSize : 0L;
        g3.u_2 baseWeight = base != null ? base.weight : null;
        return new p0_2((defaults & 1) != 0 ? baseColor : color, (defaults & 2) != 0 ? baseSize : fontSize, (defaults & 4) != 0 ? baseWeight : fontWeight);
    }
}
