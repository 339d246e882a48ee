// Stand-in for Kotlin's coerceIn and Compose's colorResource under a made-up name: colorResource hands on to cb.ColorUtils.
package helpers;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long colorResource(Object composer, int id) {
        return cb.ColorUtils.colorResource(composer, id);
    }
}
