// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under another made-up name: hands on to app.composition.ModifierMaterializer.
package common;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static layout.LayoutModifier materialize(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(app.composition.ModifierMaterializer.materialize(composer, modifier));
    }
}
