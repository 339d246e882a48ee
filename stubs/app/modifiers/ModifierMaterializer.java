// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name: hands on to app.composition.ModifierMaterializer.
package app.modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static s1.r_2 materialize(Object composer, s1.r_2 modifier) {
        return app.composition.ModifierMaterializer.materialize(composer, modifier);
    }
}
