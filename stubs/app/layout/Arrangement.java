// Stand-in for androidx.compose.foundation.layout.Arrangement under another made-up name: the R8 fields of f0.h_2 (c is Top).
package app.layout;

public final class Arrangement {
    public static final f0.d_2 c = f0.h_2.c;
    public static final f0.d_2 top = f0.h_2.c;
    public static final f0.d_2 start = f0.h_2.a;

    private Arrangement() {
    }
}
