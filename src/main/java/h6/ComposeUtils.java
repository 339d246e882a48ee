package h6;

/** The app's merged helpers under this package's name: app.compose.util.ComposeUtils holds them. */
public final class ComposeUtils extends app.compose.util.ComposeUtils {
    private ComposeUtils() {
    }

    /** ModelBinder's blank item of the given size (its mode 2): the gap. */
    public static void Content(int size, Object composer, int changed) {
        spacer(size, composer, changed);
    }
}
