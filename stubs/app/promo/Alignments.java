// Stand-in for androidx.compose.ui.Alignment.Companion under another made-up name: the R8 name's markers (s1.d_2).
package app.promo;

public final class Alignments {
    public static final s1.d_2 topStart = s1.d_2.a;
    public static final s1.d_2 topEnd = s1.d_2.c;
    public static final s1.d_2 bottomCenter = s1.d_2.h;
    public static final s1.d_2 centerHorizontally = s1.d_2.x;

    private Alignments() {
    }
}
