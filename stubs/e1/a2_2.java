// Stand-in for the runtime's RecomposeScopeImpl under its R8 name: d holds the block that would recompose the scope.
package e1;

public final class a2_2 extends app.functions2.a2_2 implements androidx.compose.runtime.ScopeUpdateScope {

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
    }

    /** The recompose block (d), under the name a made-up caller sets it by. */
    public kotlin.jvm.functions.Function2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
