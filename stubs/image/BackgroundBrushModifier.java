// Stand-in for androidx.compose.foundation's Image, clickable and background under another made-up name: foundation.BackgroundBrushModifier.
package image;

public final class BackgroundBrushModifier extends foundation.BackgroundBrushModifier {
    private BackgroundBrushModifier() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...) under another made-up name. */
    public static void background(Object painter, String contentDescription, s1.r_2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
