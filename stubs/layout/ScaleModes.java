// Stand-in for androidx.compose.ui.layout.ContentScale's values under another made-up name: the R8-named markers (p2.i_2).
package layout;

public final class ScaleModes {
    public static final p2.i_2 crop = p2.i_2.a;

    private ScaleModes() {
    }
}
