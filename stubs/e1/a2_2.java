// Stand-in for the runtime's RecomposeScopeImpl under its R8 name: d holds the block that would recompose the scope.
package e1;

public final class a2_2 extends app.functions2.a2_2 implements androidx.compose.runtime.ScopeUpdateScope {

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
    }
}
