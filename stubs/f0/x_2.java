// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name.
package f0;

public final class x_2 implements androidx.compose.foundation.layout.ColumnScope, layout.LayoutScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
