package app.components;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {

    /**
     * The wide text button (common.LargeButton): its gradient and text colours are resource ids, and
     * default bits 4 to 6 take LargeButton's own colours. The text size and width do not change it.
     */
    public static void button(s1.r_2 modifier, String text, long textSize, float width, int topColor, int bottomColor,
                              int textColor, Object style, Object composer, int changed, int defaults) {
        common.LargeButtonKt.LargeButton(modifier, text, topColor, bottomColor, textColor,
                (androidx.compose.runtime.Composer) composer, 0, (defaults >> 2) & 0x1C);
    }
}
