// Stand-in for stringResource, TextUnit packing and a progress spinner under a made-up name: hands on to app.resources.ResourceHelpers; the spinner only draws.
package text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return app.resources.ResourceHelpers.stringResource(composer, id);
    }

    public static long textUnit(float value, long type) {
        return app.resources.ResourceHelpers.packTextUnit(value, type);
    }

    /** A progress spinner of the given size: it only draws, so nothing shows here. */
    public static void ProgressIndicator(int size, Object composer, int changed) {
    }
}
