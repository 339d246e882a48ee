package buttons;

/** The app's string lookup and wide button under this package's name; filledButton is button. */
public class ResourceStrings extends app.components.ResourceStrings {

    public static void filledButton(s1.r_2 modifier, String text, long textSize, float width, int topColor, int bottomColor,
                                    int textColor, Object style, Object composer, int changed, int defaults) {
        button(modifier, text, textSize, width, topColor, bottomColor, textColor, style, composer, changed, defaults);
    }
}
