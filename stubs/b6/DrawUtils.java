// Stand-in for the compiler's string concatenation under another made-up name (the same as app.text.Strings.concat), and for DrawScope's drawLine and drawCircle with their defaults, which draw nothing.
package b6;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static String concat(Object... parts) {
        return app.text.Strings.concat(parts);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with the defaults of mask. */
    public static void drawLine(b2.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawCircle(color, radius, center, ...) with the defaults of mask. */
    public static void drawDot(b2.DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
