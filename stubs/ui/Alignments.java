// Stand-in for androidx.compose.ui.Alignment.Companion under a third made-up name: the R8 name's markers (s1.d_2).
package ui;

public final class Alignments {
    public static final s1.d_2 topStart = s1.d_2.a;
    public static final s1.d_2 center = s1.d_2.e;

    private Alignments() {
    }
}
