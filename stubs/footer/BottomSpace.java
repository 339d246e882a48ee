// Stand-in for Spacer(modifier.height(size.dp)) under another made-up name: hands on to fk.b_2.p (a spacer shows nothing).
package footer;

public final class BottomSpace {
    private BottomSpace() {
    }

    public static void render(int size, s1.r_2 modifier, Object composer) {
        fk.b_2.p(size, modifier, composer);
    }
}
