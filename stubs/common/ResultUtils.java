// Stand-in for androidx.compose.ui.res.painterResource under another made-up name: the painter of that drawable (graphics.ImagePainter).
package common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static graphics.ImagePainter painter(int id, Object composer, int changed) {
        return new graphics.ImagePainter(id);
    }
}
