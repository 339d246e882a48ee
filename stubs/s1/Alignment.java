// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: the R8-named markers (s1.d_2), field for field.
package s1;

public final class Alignment {
    public static final d_2 f = d_2.f;

    private Alignment() {
    }
}
