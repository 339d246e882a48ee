// Stand-in for androidx.compose.ui.res.painterResource under another made-up name: hands on to app.common.ResultUtils.
package resources;

public final class Painters {
    private Painters() {
    }

    public static Object painterResource(int id, Object composer, int changed) {
        return app.common.ResultUtils.painterResource(id, composer, changed);
    }
}
