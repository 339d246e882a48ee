package app.intro;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {
    /** A gradient button (modifier, text, fontSize, cornerSize, top, bottom and text colour resources): shows its text with the modifier's tap. */
    public static void GradientButton(Object modifier, String text, Object fontSize, Object cornerSize, int topColor, int bottomColor, int textColor) {
        androidx.compose.ui.Shown.text(text, modifier instanceof s1.r_2 ? (s1.r_2) modifier : null);
    }
}
