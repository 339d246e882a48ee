// Stand-in for the Kotlin stdlib members of a merged class under its short name (enumEntries, closeFinally, toIntOrNull).
package b7;

public class a0_2 {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> v(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Integer w(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The app's string for resId, from the application Context. */
    public static String Q(int resId) {
        return app.resources.ResourceStrings.getString(resId);
    }

    /** The app's text button (modifier, text, font size, height, three style ints, icon, composer, changed, defaults): shows its text; a tap goes through the modifier's click handler. Nothing is drawn. */
    public static void b(s1.r_2 modifier, String text, long fontSize, float height, int style1, int style2, int style3, Object icon, Object composer, int changed, int defaults) {
        androidx.compose.ui.Shown.text(text, modifier);
    }

    /** A text (modifier, text, colour, font size, three style ints, style, composer, changed): shown with the modifier's tap. */
    public static void c(s1.r_2 modifier, String text, long color, float fontSize, int style1, int style2, int style3, Object style, Object composer, int changed) {
        androidx.compose.ui.Shown.text(text, modifier);
    }
}
