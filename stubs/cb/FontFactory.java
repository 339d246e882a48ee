// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight, ...) under a made-up name: a resource font of that weight.
package cb;

public final class FontFactory {
    private FontFactory() {
    }

    /** Font$default(resId, weight, defaults): style and loading strategy stay at their defaults. */
    public static g3.FontItem create(int resId, g3.FontWeightValue weight, int defaults) {
        return new g3.FontItem(new androidx.compose.ui.text.font.Font(resId, weight));
    }
}
