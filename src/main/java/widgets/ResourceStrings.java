package widgets;

/**
 * The app's string lookup and wide button under this package's name; text is button, and
 * compareValues orders two values as Kotlin's compareValues does (null first).
 */
public class ResourceStrings extends app.components.ResourceStrings {

    public static void text(s1.r_2 modifier, String text, long textSize, float width, int topColor, int bottomColor,
                            int textColor, Object style, Object composer, int changed, int defaults) {
        button(modifier, text, textSize, width, topColor, bottomColor, textColor, style, composer, changed, defaults);
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
