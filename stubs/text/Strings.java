// Stand-in for the compiler's string building and kotlin.text.substringAfterLast under a made-up name.
package text;

public final class Strings {
    private Strings() {
    }

    /** String concatenation: joins the parts' string forms (as app.text.Strings does). */
    public static String concat(Object... parts) {
        return app.text.Strings.concat(parts);
    }

    /** Appends the parts to the given builder and returns its text. */
    public static String build(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** kotlin.text.substringAfterLast(delimiter, missing), with the delimiter first. */
    public static String afterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
