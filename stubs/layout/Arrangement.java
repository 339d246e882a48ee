// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name: the R8-named markers (f0.h_2).
package layout;

public final class Arrangement {
    public static final f0.d_2 TOP = f0.h_2.c;
    public static final f0.d_2 CENTER = f0.h_2.e;

    private Arrangement() {
    }
}
