// Stand-in for kotlin.text.StringsKt under its short name in a made-up package (ak.u_2 plus toIntOrNull).
package app.compose.util;

public final class u_2 extends ak.u_2 {
    public static Integer U0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
