// Stand-in for androidx.compose.ui.Alignment's values under a made-up name: the R8-named alignments (s1.d_2).
package app.align;

public final class Alignments {
    public static final s1.d_2 CENTER = s1.d_2.e;

    private Alignments() {
    }
}
