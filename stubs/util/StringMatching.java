// Stand-in for kotlin.text.isBlank and startsWith under a made-up name: hands on to the stdlib's.
package util;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
