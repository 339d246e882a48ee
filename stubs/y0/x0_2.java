// Stand-in for the R8 when-mapping of Compose foundation's text Handle (n0.l0_2): cursor 1, selection start 2, selection end 3.
package y0;

public final class x0_2 {
    public static final int[] $SwitchMap$n0$l0_2 = {1, 2, 3};

    private x0_2() {
    }
}
