package widgets;

/** The app's merged helpers under this name: app.compose.util.ComposeUtils holds them. */
public final class WidgetComposables extends app.compose.util.ComposeUtils {
    private WidgetComposables() {
    }

    /** Two numbers (IntSwitchLambda kind 0): the premium flow's IntPair. */
    public static void intPairContent(int first, int changed, int second, androidx.compose.runtime.Composer composer) {
        app.premium.ui2.PremiumFlow.IntPair(first, second, composer, changed);
    }
}
