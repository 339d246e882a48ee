// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a fourth made-up name: hands on to app.composition.ModifierMaterializer.
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static layout.LayoutModifier materialize(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(app.composition.ModifierMaterializer.materialize(composer, modifier));
    }
}
