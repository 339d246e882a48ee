// Stand-in for Compose material's text field indicator line under a made-up name: nothing is drawn.
package z0;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static void c(Object interactionSource, Object colors, long focusedColor, long unfocusedColor, long errorColor, float thickness, Object composer, int changed) {
    }
}
