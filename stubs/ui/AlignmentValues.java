// Stand-in for androidx.compose.ui.Alignment.Companion under another made-up name: the R8-named markers (s1.d_2).
package ui;

public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(s1.d_2.u);
    public static final s1.d_2 start = s1.d_2.w;
    public static final s1.d_2 center = s1.d_2.e;

    private AlignmentValues() {
    }
}
