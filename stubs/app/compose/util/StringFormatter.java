// Stand-in for Kotlin's String.replace, String.toIntOrNull and String.trim (kotlin.text.StringsKt) under a made-up name: each hands on to the stdlib.
package app.compose.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String format(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
