// Stand-in for androidx.compose.ui.text.TextStyle under another made-up name: the type c3.p0_2 (the R8-named style) implements; copy hands on to composetext.TextStyle.copy.
package text;

public interface TextStyle {
    /** The style's font parts (a real-name style's family and weight). */
    default font.FontSpan getSpanStyle() {
        androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this;
        return new font.FontSpan(style.getFontFamily(), style.getFontWeight(), null, null);
    }

    /** copy(color, fontSize, fontWeight, letterSpacing, ..., textAlign, lineHeight, ..., defaults): a set bit keeps the base value. */
    static TextStyle copy(TextStyle base, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, Object a5, int textAlign, long lineHeight, Object a8, int defaults) {
        return composetext.TextStyle.copy((c3.p0_2) base, color, fontSize, fontWeight, letterSpacing, a5, textAlign, lineHeight, a8, defaults);
    }

    /** The same copy under the name other callers give it. */
    static TextStyle merge(TextStyle base, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, Object a5, int textAlign, long lineHeight, Object a8, int defaults) {
        return copy(base, color, fontSize, fontWeight, letterSpacing, a5, textAlign, lineHeight, a8, defaults);
    }
}
