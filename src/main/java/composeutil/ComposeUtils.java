package composeutil;

/** The app's merged helpers under this package's name: app.compose.util.ComposeUtils holds them. */
public final class ComposeUtils extends app.compose.util.ComposeUtils {
    private ComposeUtils() {
    }
}
