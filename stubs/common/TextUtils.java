// Stand-in for kotlin.text.replace(oldValue, newValue) under a made-up name: every occurrence, as written.
package common;

public final class TextUtils {
    private TextUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
