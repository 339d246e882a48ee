// Stand-in for Spacer(modifier.height(size.dp)) under a made-up name: hands on to fk.b_2.p (a spacer shows nothing).
package spacing;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(int size, s1.r_2 modifier, Object composer) {
        fk.b_2.p(size, modifier, composer);
    }
}
