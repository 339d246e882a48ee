// Stand-in for a compiler-made switch map over p3.LayoutDirection under a made-up name: Rtl maps to case 1, Ltr to none.
package z0;

public final class LayoutDirectionSwitchMap {
    public static final int[] layoutDirectionMap = new int[p3.LayoutDirection.values().length];

    static {
        layoutDirectionMap[p3.LayoutDirection.Rtl.ordinal()] = 1;
    }

    private LayoutDirectionSwitchMap() {
    }
}
