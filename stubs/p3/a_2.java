// Stand-in for androidx.compose.ui.unit.Constraints under its R8 name: a is the packed value; h reads its maximum width (the high 32 bits here).
package p3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** The maximum width of the packed constraints. */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }
}
