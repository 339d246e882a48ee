// Stand-in for kotlin.text.StringsKt.replace under a made-up name.
package extensions;

public final class Replacing {
    private Replacing() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
