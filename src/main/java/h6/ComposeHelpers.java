package h6;

/** The app's merged helpers under this name: app.compose.util.ComposeUtils holds them. */
public final class ComposeHelpers extends app.compose.util.ComposeUtils {
    private ComposeHelpers() {
    }
}
