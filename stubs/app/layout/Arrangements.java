// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name: the R8-named markers (f0.h_2).
package app.layout;

public final class Arrangements {
    public static final f0.d_2 start = f0.h_2.a;
    public static final f0.d_2 top = f0.h_2.c;
    public static final f0.d_2 spaceBetween = f0.h_2.g;

    private Arrangements() {
    }
}
