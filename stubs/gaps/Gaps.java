// Stand-in for Spacer(modifier.height(size.dp)) under another made-up name: hands on to app.gaps.Gaps.
package gaps;

public final class Gaps {
    private Gaps() {
    }

    public static void Gap(int height, s1.r_2 modifier, Object composer) {
        app.gaps.Gaps.gap(height, modifier, composer);
    }
}
