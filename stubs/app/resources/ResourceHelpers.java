// Stand-in for androidx.compose.ui.res.stringResource and TextUnit packing under a made-up name: hands on to h6.y_2.
package app.resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return h6.y_2.b0(composer, id);
    }

    /** TextUnit(value, type), packed. */
    public static long packTextUnit(float value, long type) {
        return h6.y_2.X(value, type);
    }
}
