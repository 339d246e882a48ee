// Stand-in for string concatenation (R8's StringBuilder outline) under a made-up name.
package joins;

public final class PreviewComposable {
    private PreviewComposable() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
