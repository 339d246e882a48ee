// Stand-in for the compiler's string concatenation under another made-up name: the same as app.text.Strings.concat.
package b6;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static String concat(Object... parts) {
        return app.text.Strings.concat(parts);
    }
}
