// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: the real-name FontWeight, compared by number.
package g3;

public final class u_2 extends androidx.compose.ui.text.font.FontWeight implements Comparable<u_2> {
    public static final u_2 b = new u_2(400);
    public static final u_2 c = new u_2(500);
    public static final u_2 q = new u_2(300);
    public static final u_2 r = new u_2(600);
    public static final u_2 s = new u_2(700);
    public static final u_2 t = new u_2(500);
    public static final u_2 u = new u_2(800);

    /** The weight's number. */
    public final int a;

    public u_2(int weight) {
        super(weight);
        a = weight;
    }

    public int a(u_2 other) {
        return Integer.compare(getWeight(), other.getWeight());
    }

    @Override
    public int compareTo(u_2 other) {
        return a(other);
    }
}
