// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its short name in a made-up package, handing on to the stdlib.
package app.compose.util;

public final class t_2 {
    private t_2() {
    }

    public static Double M0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
