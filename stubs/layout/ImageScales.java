// Stand-in for androidx.compose.ui.layout.ContentScale's values under another made-up name: the R8-named markers (p2.i_2).
package layout;

public final class ImageScales {
    public static final p2.i_2 FIT = app.scale.ScaleModes.FIT;

    private ImageScales() {
    }
}
