// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name: hands on to the R8 name (ak.o_2.s0).
package app.composition;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s1.r_2 materialize(Object composer, s1.r_2 modifier) {
        return ak.o_2.s0(composer, modifier);
    }
}
