// Stand-in for the compiler's string concatenation under a made-up name: joins the parts' string forms (as app.text.Strings does).
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        return app.text.Strings.concat(parts);
    }
}
