// Stand-in for androidx.compose.ui.res.painterResource under another made-up name: the painter of that drawable.
package resources;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** painterResource(id, composer, changed). */
    public static graphics.ImagePainter painterResource(int id, Object composer, int changed) {
        return new graphics.ImagePainter(id);
    }

    /** painterResource(id, composer, changed) under another name. */
    public static graphics.ImagePainter loadPainter(int id, Object composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
