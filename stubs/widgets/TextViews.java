// Stand-in for Compose's modifier materialize and Text (a title, an annotated body) under made-up names: the text goes to Shown.
package widgets;

import androidx.compose.ui.Shown;

public final class TextViews {
    private TextViews() {
    }

    public static <M> M materialize(Object composer, M modifier) {
        return app.compose.util.ComposeUtils.materialize(composer, modifier);
    }

    /** Text(text, modifier, color, maxLines, align, composer, changed, defaults). */
    public static void title(String text, Object modifier, long color, int maxLines, int align, Object composer, int changed, int defaults) {
        Shown.text(text, modifier instanceof s1.r_2 ? (s1.r_2) modifier : null);
    }

    /** Text(annotatedText, modifier, color, align, composer, changed). */
    public static void body(Object text, Object modifier, long color, int align, Object composer, int changed) {
        Shown.text(String.valueOf(text), modifier instanceof s1.r_2 ? (s1.r_2) modifier : null);
    }
}
