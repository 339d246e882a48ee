// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name: named markers (Crop, Fit, FillBounds ...), as nothing is drawn.
package p2;

public final class i_2 implements j_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
    public static final i_2 c = new i_2();
    public static final i_2 d = new i_2();
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();
    public static final i_2 g = new i_2();

    private i_2() {
    }
}
