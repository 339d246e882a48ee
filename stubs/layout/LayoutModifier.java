// Stand-in for androidx.compose.ui.Modifier as the made-up layout helpers hand it back: wraps an R8-named modifier (s1.r_2) so it serves under both made-up Modifier names.
package layout;

public class LayoutModifier implements composeui.Modifier, ui.Modifier2, modifiers.Modifier2, ui.UiModifier, s1.Modifier2, ui.Modifier, modifiers.Modifier, modifier.Modifier2, app.ui.Modifier2, app.ui.base.Modifier2 {
    public static final LayoutModifier EMPTY = new LayoutModifier(s1.o_2.a);

    public final s1.r_2 inner;

    public LayoutModifier(s1.r_2 inner) {
        this.inner = inner;
    }

    /** this.then(other), still under the made-up names. */
    @Override
    public LayoutModifier then(s1.r_2 other) {
        return new LayoutModifier(inner.then(other));
    }

    public static LayoutModifier of(s1.r_2 modifier) {
        return modifier instanceof LayoutModifier ? (LayoutModifier) modifier : new LayoutModifier(modifier);
    }
}
