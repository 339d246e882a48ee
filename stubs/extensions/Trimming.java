// Stand-in for kotlin.text.StringsKt.trim under a made-up name.
package extensions;

public final class Trimming {
    private Trimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
