// Stand-in for Kotlin's string templates under a made-up name: joins its parts' string forms.
package helpers;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
