// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under their R8 name: markers that e1.v_2 receives; the modifier setter's value tells the composer a node's click handler.
package r2;

public final class f_2 {
    public static final z_2 b = new z_2();
    public static final e_2 c = new e_2("SetModifier");
    public static final e_2 d = new e_2("SetResolvedCompositionLocals");
    public static final e_2 e = new e_2("SetMeasurePolicy");
    public static final e_2 f = new e_2("SetCompositeKeyHash");
    public static final d_2 g = new d_2();

    private f_2() {
    }
}
