// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: plain named markers (nothing is laid out), each usable as any kind of alignment.
package s1;

/**
 * Unlike Compose, whose alignments are BiasAlignment objects that place content, these markers
 * only carry a name and position nothing.
 */
public final class d_2 implements i_2, g_2, h_2, ui.AlignmentNames {
    public static final d_2 a = new d_2("TopStart");
    public static final d_2 b = new d_2("TopCenter");
    public static final d_2 c = new d_2("TopEnd");
    public static final d_2 d = new d_2("CenterStart");
    public static final d_2 e = new d_2("Center");
    public static final d_2 f = new d_2("CenterEnd");
    public static final d_2 g = new d_2("BottomStart");
    public static final d_2 h = new d_2("BottomCenter");
    public static final d_2 i = new d_2("BottomEnd");
    public static final d_2 r = new d_2("TopStart");
    public static final d_2 s = new d_2("End");
    public static final d_2 t = new d_2("Top");
    public static final d_2 u = new d_2("CenterVertically");
    public static final d_2 v = new d_2("Bottom");
    public static final d_2 w = new d_2("Start");
    public static final d_2 x = new d_2("CenterHorizontally");

    private final String name;

    private d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
