// Stand-in for androidx.compose.ui.layout.ContentScale's values under a made-up name: the R8-named markers (p2.i_2).
package app.scale;

public final class ScaleModes {
    public static final p2.i_2 FIT = p2.i_2.b;

    private ScaleModes() {
    }
}
