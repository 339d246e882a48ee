// Stand-in for androidx.compose.ui.unit.Constraints under its R8 name: a is the packed value.
package p3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
