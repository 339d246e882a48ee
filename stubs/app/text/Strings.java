// Stand-in for the compiler's string concatenation under a made-up name: joins the parts' string forms.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
