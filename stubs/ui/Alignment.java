// Stand-in for androidx.compose.ui.Alignment.Companion under a fourth made-up name: the R8-named markers (s1.d_2).
package ui;

/**
 * Unlike Compose's plain Alignment values, top and centerVertically here wrap their marker in
 * VerticalAlignment.
 */
public final class Alignment {
    public static final s1.d_2 TopStart = s1.d_2.a;
    public static final s1.d_2 topStart = s1.d_2.a;
    public static final s1.d_2 center = s1.d_2.e;
    public static final s1.d_2 TOP = s1.d_2.t;
    public static final s1.d_2 CENTER_VERTICALLY = s1.d_2.u;
    public static final s1.d_2 start = s1.d_2.w;
    public static final s1.d_2 end = s1.d_2.s;
    public static final s1.d_2 CENTER_HORIZONTALLY = s1.d_2.x;
    public static final s1.d_2 CenterHorizontally = s1.d_2.x;
    public static final s1.d_2 centerHorizontally = s1.d_2.x;
    public static final VerticalAlignment top = new VerticalAlignment(s1.d_2.t);
    public static final VerticalAlignment centerVertically = AlignmentValues.centerVertically;

    private Alignment() {
    }
}
