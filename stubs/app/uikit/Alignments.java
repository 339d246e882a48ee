// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: the R8 name's markers (s1.d_2).
package app.uikit;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.TopStart. */
    public static final s1.d_2 start = s1.d_2.a;
}
