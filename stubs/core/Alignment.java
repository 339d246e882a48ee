// Stand-in for androidx.compose.ui.Alignment.Companion under another made-up package: the R8 fields of s1.d_2 (start, topStart).
package core;

public final class Alignment {
    public static final s1.d_2 start = s1.d_2.w;
    public static final s1.d_2 topStart = s1.d_2.a;

    private Alignment() {
    }
}
