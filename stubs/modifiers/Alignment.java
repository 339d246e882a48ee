// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: the R8-named markers (s1.d_2).
package modifiers;

public final class Alignment {
    public static final s1.d_2 TOP_START = s1.d_2.a;
    public static final s1.d_2 CENTER = s1.d_2.e;

    private Alignment() {
    }
}
