// Stand-in for androidx.compose.ui.unit.IntSize under its R8 name: a packs the width in the high and the height in the low 32 bits.
package p3;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
