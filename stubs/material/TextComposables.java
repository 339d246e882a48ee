// Stand-in for androidx.compose.material3's Text under another made-up name: hands on to app.material.TextComposables (the text goes on the screen record).
package material;

/**
 * Both Text and text pass every argument unchanged to app.material.TextComposables.text, with Text
 * going through text.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(Object text, s1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, s1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        app.material.TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
