// Stand-in for androidx.compose.ui.res.stringResource and TextUnit packing under another made-up name: hands on to app.resources.ResourceHelpers.
package textresources;

public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(Object composer, int id) {
        return app.resources.ResourceHelpers.stringResource(composer, id);
    }

    public static long textUnit(float value, long type) {
        return app.resources.ResourceHelpers.packTextUnit(value, type);
    }

    /** value.sp: the packed TextUnit of type Sp. */
    public static long sp(int value) {
        return app.resources.ResourceHelpers.packTextUnit(value, 4294967296L);
    }
}
