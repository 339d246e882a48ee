// Stand-in for stringResource inside a replace group and Spacer(height) under a made-up name: hand on to helpers.ComposeHelpers and spacing.SpacerComposables.
package strings;

public final class StringRes {
    private StringRes() {
    }

    public static String groupedString(int key, int id, Object composer, Object composer2, boolean isNode) {
        return helpers.ComposeHelpers.stringResourceInGroup(key, id, composer, composer2, isNode);
    }

    /** Spacer(modifier.height(size.dp)). */
    public static void verticalSpacer(int size, s1.r_2 modifier, Object composer) {
        spacing.SpacerComposables.spacer(size, modifier, composer);
    }
}
