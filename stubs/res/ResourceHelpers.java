// Stand-in for stringResource, TextUnit packing, a vertical Spacer and a Divider under a made-up name: hands on to app.compose.util.ComposeUtils.
package res;

import app.compose.util.ComposeUtils;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return ComposeUtils.stringResource(composer, id);
    }

    public static long toTextUnit(float value, long unitType) {
        return ComposeUtils.packUnit(value, unitType);
    }

    public static void verticalSpacer(int size, Object composer, int changed) {
        ComposeUtils.spacer(size, composer, changed);
    }

    public static void divider(Object composer, int changed) {
        ComposeUtils.dividerLine(1, composer, changed);
    }

    public static long colorOf(Object composer, int id) {
        return cb.ColorUtils.colorResource(composer, id);
    }
}
