package app.dispatch;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {

    /** The page's main button (CommonComposables.PrimaryButton): the text size, corner radius and style are not drawn. */
    public static void PrimaryButton(s1.r_2 modifier, String text, long fontSize, float cornerRadius, int first, int second, int third, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.common.CommonComposablesKt.PrimaryButton(modifier, text, composer, 0, 0);
    }
}
