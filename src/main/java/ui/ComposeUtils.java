package ui;

/** The app's merged helpers under this package's name: app.compose.util.ComposeUtils holds them. */
public final class ComposeUtils extends app.compose.util.ComposeUtils {
    private ComposeUtils() {
    }

    // The restart targets that app.update.PageLambdaDispatcher (kinds 5 to 9) names; nothing creates
    // those kinds and no file holds these sections' bodies.
    public static void headerSection(Object composer, int changed) {
    }

    public static void contentSection(Object composer, int changed) {
    }

    public static void footerSection(Object composer, int changed) {
    }

    public static void detailSection(Object composer, int changed) {
    }

    public static void actionSection(Object composer, int changed) {
    }
}
