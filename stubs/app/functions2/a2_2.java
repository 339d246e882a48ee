// Stand-in for the runtime's RecomposeScopeImpl under a made-up name: e1.a2_2 extends it; d holds the block that would recompose the scope; c releases it.
package app.functions2;

public class a2_2 {
    public kotlin.jvm.functions.Function2 d;

    /** Releases the scope: its recompose block goes. */
    public void c() {
        d = null;
    }
}
