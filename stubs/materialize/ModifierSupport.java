// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a fifth made-up name: hands on to app.composition.ModifierMaterializer.
package materialize;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static layout.LayoutModifier rememberModifier(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(app.composition.ModifierMaterializer.materialize(composer, modifier));
    }
}
