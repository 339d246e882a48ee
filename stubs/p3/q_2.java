// Stand-in for androidx.compose.ui.unit.TextUnitType under its R8 name: a is the packed type.
package p3;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
