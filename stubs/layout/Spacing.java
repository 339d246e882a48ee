// Stand-in for androidx.compose.foundation.layout.Arrangement under another made-up name: the R8-named markers (f0.h_2).
package layout;

public final class Spacing {
    public static final f0.d_2 horizontalStart = f0.h_2.a;
    public static final f0.d_2 verticalTop = f0.h_2.c;

    private Spacing() {
    }
}
