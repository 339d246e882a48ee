package widgets;

/** The app's merged helpers under this name: app.compose.util.ComposeUtils holds them. */
public final class WidgetComposables extends app.compose.util.ComposeUtils {
    private WidgetComposables() {
    }
}
