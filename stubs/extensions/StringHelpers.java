// Stand-in for kotlin.text.StringsKt.removeSuffix under a made-up name: hands on to the stdlib.
package extensions;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String withoutSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
