// Stand-in for Compose's Color.copy(alpha = ...) under a made-up name: the same as app.graphics.Colors.withAlpha.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return app.graphics.Colors.withAlpha(alpha, color);
    }
}
