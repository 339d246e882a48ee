// Stand-in for a merged helper under a made-up name: Kotlin's intercepted(), the app's event log (app.analytics.Analytics) and a styled Text (to Shown through app.material.TextComposables).
package shared;

public final class AppUtils {
    private AppUtils() {
    }

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void logEvent(String page, String action) {
        app.analytics.Analytics.logEvent(page, action);
    }

    public static void styledText(String text, Object style, long color, s1.r_2 modifier, Object composer, int changed, int defaults) {
        app.material.TextComposables.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed, 0, defaults);
    }
}
