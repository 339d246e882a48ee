// Stand-in for androidx.compose.ui.res.painterResource under a made-up name: hands on to app.text.b2_2.C.
package app.common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object painterResource(int id, Object composer, int changed) {
        return app.text.b2_2.C(id, composer, changed);
    }
}
