// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a third made-up name: hands on to app.composition.ModifierMaterializer.
package modifiers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static layout.LayoutModifier rememberModifier(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(app.composition.ModifierMaterializer.materialize(composer, modifier));
    }
}
