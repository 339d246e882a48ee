// Stand-in for androidx.compose.ui.Alignment.Companion under a fifth made-up name: the R8-named markers (s1.d_2).
package modifiers;

public final class Alignments {
    public static final s1.d_2 topStart = s1.d_2.a;
    public static final s1.d_2 center = s1.d_2.e;
    public static final s1.d_2 bottomCenter = s1.d_2.h;
    public static final s1.d_2 centerHorizontally = s1.d_2.x;

    private Alignments() {
    }
}
