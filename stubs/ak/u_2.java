// Stand-in for kotlin.text.StringsKt (String helpers of StringsJVM) under its short name.
package ak;

public class u_2 {
    public static boolean N0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String R0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
