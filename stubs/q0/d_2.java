// Stand-in for a material sheet's event handler under its R8 name: d is the callback that gets the sheet's state (q0.g_2).
package q0;

public final class d_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> d;

    public d_2(kotlin.jvm.functions.Function1<Object, Object> d) {
        this.d = d;
    }
}
