// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a is Modifier.semantics; no semantics tree is kept, so the modifier stays as it is.
package z2;

public final class o_2 {
    private o_2() {
    }

    public static s1.r_2 a(s1.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
