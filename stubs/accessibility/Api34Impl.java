// Stand-in for an API 34 accessibility helper under a made-up name: calls AccessibilityEvent.setAccessibilityDataSensitive.
package accessibility;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static void setDataSensitive(android.view.accessibility.AccessibilityEvent event, boolean value) {
        event.setAccessibilityDataSensitive(value);
    }
}
