// Stand-in for androidx.compose.ui.text.font.FontWeight's named weights under a made-up name: the R8-named weights (g3.u_2).
package app.fonts;

public final class FontWeights {
    public static final g3.u_2 regular = g3.u_2.b;
    public static final g3.u_2 medium = g3.u_2.c;
    public static final g3.u_2 bold = g3.u_2.s;
    public static final g3.u_2 emphasized = g3.u_2.r;

    private FontWeights() {
    }
}
