// Stand-in for androidx.compose.foundation.layout.Arrangement under another made-up name: the R8-named markers (f0.h_2).
package layout;

public final class Arrangements {
    public static final f0.d_2 top = f0.h_2.c;
    public static final f0.d_2 center = f0.h_2.e;
    public static final f0.d_2 TOP = f0.h_2.c;

    private Arrangements() {
    }

    public static final f0.d_2 mainColumnArrangement = f0.h_2.g;
    public static final f0.d_2 contentColumnArrangement = f0.h_2.e;
    public static final f0.d_2 rowArrangement = f0.h_2.e;
}
