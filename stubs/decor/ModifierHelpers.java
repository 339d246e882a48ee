// Stand-in for modifier.background(color, RoundedCornerShape(radius.dp)) under a made-up name: hands on to helpers.ComposeHelpers.
package decor;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static layout.LayoutModifier decorate(int radius, s1.r_2 modifier, long color) {
        return layout.LayoutModifier.of(helpers.ComposeHelpers.roundedBackground(radius, modifier, color));
    }
}
