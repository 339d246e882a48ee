// Stand-in for androidx.compose.material3.TextKt under its R8 name: Text puts its text on the screen record.
package z0;

public final class t3_2 {
    private t3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(Object text, s1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Shown.text(String.valueOf(text), modifier);
    }

    /** Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void c(Object text, s1.r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Shown.text(String.valueOf(text), modifier);
    }
}
