// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: named markers, as nothing is laid out.
package f0;

public final class h_2 {
    public static final d_2 a = new d_2("Start");
    public static final d_2 b = new d_2("End");
    public static final d_2 c = new d_2("Top");
    public static final d_2 e = new d_2("Center");
    public static final d_2 g = new d_2("SpaceBetween");

    private h_2() {
    }

    /** spacedBy(space). */
    public static d_2 g(float space) { return new d_2("spacedBy"); }
}
