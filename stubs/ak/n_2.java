// Stand-in for kotlin.text.StringsKt (CharSequence helpers) under its short name.
package ak;

public class n_2 {
    public static boolean W0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String r1(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static java.util.List<String> t1(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence B1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
