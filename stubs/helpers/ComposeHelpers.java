// Stand-in for Compose helpers of a merged class under a made-up name: materializeModifier (hands on to extensions.ComposeHelpers), rounded background and grouped stringResource (fk.b_2), an empty Box (layout.BackgroundModifiers.box) and a text label (hands on to material3's Text, z0.t3_2.b, so the text goes on the screen record).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static modifiers.Modifier2 materialize(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(extensions.ComposeHelpers.materialize(composer, modifier));
    }

    /** modifier.background(color, RoundedCornerShape(radius.dp)): hands on to fk.b_2.n. */
    public static s1.r_2 roundedBackground(int radius, s1.r_2 modifier, long color) {
        return fk.b_2.n(radius, modifier, color);
    }

    /** stringResource(id): hands on to text.TextHelpers. */
    public static String stringResource(Object composer, int id) {
        return text.TextHelpers.stringResource(composer, id);
    }

    /** A TextUnit packed from its value and unit type (4294967296L is sp): hands on to the R8 name (h6.y_2.X). */
    public static long packTextUnit(float value, long unitType) {
        return h6.y_2.X(value, unitType);
    }

    /** Spacer(Modifier.height(size.dp)): nothing is measured, so it only takes its place. */
    public static void spacer(int size, Object composer, int changed) {
        spacing.SpacerComposables.spacer(size, s1.o_2.a, composer);
    }

    /** The same spacer under another name. */
    public static void largeSpacer(int size, Object composer, int changed) {
        spacer(size, composer, changed);
    }

    /** Box(Modifier) with no content: hands on to layout.BackgroundModifiers.box. */
    public static void boxContent(Object composer, int changed) {
        layout.BackgroundModifiers.box(s1.o_2.a, composer, changed);
    }

    /** stringResource(id) inside a replace group of the given key: hands on to fk.b_2.j. */
    public static String stringResourceInGroup(int key, int id, Object composer, Object composer2, boolean isNode) {
        return fk.b_2.j(key, id, composer, composer2, isNode);
    }

    /** A label showing the text in the given colour (0L: the default). */
    public static void tagLabel(String text, long color, Object composer, int changed) {
        z0.t3_2.b(text, s1.o_2.a, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
