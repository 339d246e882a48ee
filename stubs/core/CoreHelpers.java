// Stand-in for painterResource and a modal bottom sheet under a made-up name: the painter of app.common.ResultUtils; the sheet's content runs while shown.
package core;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Object painterResource(int id, Object composer, int changed) {
        return app.common.ResultUtils.painterResource(id, composer, changed);
    }

    /** bottomSheet(visible, onDismissRequest, modifier, shape, content, composer, changed, defaults). */
    public static void bottomSheet(Object visible, Object onDismissRequest, Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        z0.d_2.a(Boolean.TRUE.equals(visible), onDismissRequest, s1.o_2.a, 0L, shape, null, content, composer, changed);
    }
}
