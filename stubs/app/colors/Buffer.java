// Stand-in for androidx.compose.ui.res.colorResource under a made-up name: hands on to app.colors.ColorResources.
package app.colors;

public final class Buffer {
    private Buffer() {
    }

    public static long colorResource(Object composer, int id) {
        return ColorResources.colorResource(composer, id);
    }

    public static long colorOf(Object composer, int id) {
        return ColorResources.colorResource(composer, id);
    }
}
