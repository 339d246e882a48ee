// Stand-in for androidx.compose.ui.Alignment.Companion under another made-up package: the R8 fields of s1.d_2 (w Start, e Center, a TopStart, f CenterEnd).
package app.ui.base;

public final class Alignment {
    public static final s1.d_2 w = s1.d_2.w;
    public static final s1.d_2 e = s1.d_2.e;
    public static final s1.d_2 a = s1.d_2.a;
    public static final s1.d_2 f = s1.d_2.f;

    private Alignment() {
    }
}
