// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name: the R8-named markers (f0.h_2).
package layout;

public final class Arrangement {
    public static final f0.d_2 TOP = f0.h_2.c;
    /** The column's default arrangement: Top. */
    public static final f0.d_2 INSTANCE = TOP;
    public static final f0.d_2 CENTER = f0.h_2.e;
    public static final f0.d_2 center = CENTER;
    public static final f0.d_2 top = TOP;
    public static final f0.d_2 Top = TOP;
    public static final f0.d_2 start = f0.h_2.a;
    public static final f0.d_2 spaceBetween = f0.h_2.g;

    private Arrangement() {
    }
}
