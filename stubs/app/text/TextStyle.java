// Stand-in for androidx.compose.ui.text.TextStyle.copy under a made-up name: hands on to the R8-named copy (c3.p0_2.a).
package app.text;

public final class TextStyle {
    private TextStyle() {
    }

    public static c3.p0_2 copyWith(c3.p0_2 base, long color, long fontSize, g3.u_2 fontWeight, long letterSpacing, Object fontStyle, int textAlign, long lineHeight, Object shadow, int defaults) {
        return c3.p0_2.a(base, color, fontSize, fontWeight, letterSpacing, fontStyle, textAlign, lineHeight, shadow, defaults);
    }
}
