// Stand-in for androidx.compose.ui.res.stringResource under a made-up name: hands on to h6.y_2.
package app.resources;

public final class TextResources {
    private TextResources() {
    }

    public static String string(Object composer, int id) {
        return h6.y_2.b0(composer, id);
    }
}
