// Stand-in for Spacer(modifier.height(size.dp)) under another made-up name: hands on to spacing.SpacerComposables.
package spacing;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static void verticalSpace(int size, s1.r_2 modifier, Object composer) {
        SpacerComposables.spacer(size, modifier, composer);
    }
}
