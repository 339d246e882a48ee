// Stand-in for kotlin.text.isBlank under a made-up name: hands on to the stdlib's.
package util;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
