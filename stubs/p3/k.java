// Stand-in for androidx.compose.ui.unit.IntOffset under its R8 name: a packs x in the high and y in the low 32 bits.
package p3;

public final class k {
    public final long a;

    public k(long a) {
        this.a = a;
    }
}
