// Stand-in for androidx.compose.foundation.layout.Arrangement under another made-up name: the R8-named markers (f0.h_2).
package foundation;

public final class Arrangement {
    public static final f0.d_2 TOP = f0.h_2.c;
    public static final f0.d_2 START = f0.h_2.a;
    public static final f0.d_2 END = f0.h_2.b;

    private Arrangement() {
    }
}
