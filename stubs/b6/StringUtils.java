// Stand-in for the compiler's string concatenation under a made-up name: the same as app.text.Strings.concat.
package b6;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        return app.text.Strings.concat(parts);
    }
}
