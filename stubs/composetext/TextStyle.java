// Stand-in for androidx.compose.ui.text.TextStyle.copy under a made-up name: hands on to the R8-named c3.p0_2.a.
package composetext;

public final class TextStyle {
    private TextStyle() {
    }

    /** copy(color, fontSize, fontWeight, letterSpacing, ..., textAlign, lineHeight, ..., defaults): a set bit keeps the base value. */
    public static c3.p0_2 copy(c3.p0_2 base, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, Object a5, int textAlign, long lineHeight, Object a8, int defaults) {
        g3.u_2 weight = fontWeight == null || fontWeight instanceof g3.u_2 ? (g3.u_2) fontWeight : new g3.u_2(fontWeight.getWeight());
        return c3.p0_2.a(base, color, fontSize, weight, letterSpacing, a5, textAlign, lineHeight, a8, defaults);
    }
}
