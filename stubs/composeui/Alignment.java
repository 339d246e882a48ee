// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: the R8-named markers (s1.d_2).
package composeui;

public final class Alignment {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(s1.d_2.u);
    public static final s1.d_2 CENTER_HORIZONTALLY = s1.d_2.x;

    private Alignment() {
    }
}
