// Stand-in for androidx.compose.ui.res.colorResource under another made-up name: hands on to resources.ResourceHelpers.
package resources;

public final class Buffer {
    private Buffer() {
    }

    public static long colorResource(Object composer, int id) {
        return ResourceHelpers.colorResource(composer, id);
    }

    public static long color(Object composer, int id) {
        return colorResource(composer, id);
    }
}
