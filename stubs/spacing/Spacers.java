// Stand-in for Spacer(modifier.height(size.dp)) under another made-up name: hands on to spacing.SpacerComposables.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void VerticalSpacer(int size, s1.r_2 modifier, Object composer) {
        SpacerComposables.spacer(size, modifier, composer);
    }

    /** Spacer(modifier.height(size.dp)) in the argument order of its other callers. */
    public static void spacer(int size, s1.r_2 modifier, Object composer) {
        SpacerComposables.spacer(size, modifier, composer);
    }

    /** modifier.background(color, RoundedCornerShape(radius.dp)): hands on to helpers.ComposeHelpers. */
    public static s1.r_2 roundedBackground(int radius, s1.r_2 modifier, long color) {
        return helpers.ComposeHelpers.roundedBackground(radius, modifier, color);
    }
}
