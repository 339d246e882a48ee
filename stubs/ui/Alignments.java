// Stand-in for androidx.compose.ui.Alignment.Companion under a third made-up name: the R8 name's markers (s1.d_2).
package ui;

public final class Alignments {
    public static final s1.d_2 topStart = s1.d_2.a;
    public static final s1.d_2 center = s1.d_2.e;
    public static final BoxAlign CENTER = s1.d_2.e;
    public static final BoxAlign TOP_START = s1.d_2.a;
    public static final HorizontalAlign START = s1.d_2.w;

    private Alignments() {
    }
}
