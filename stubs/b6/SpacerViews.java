// Stand-in for Compose's Spacer(modifier.height(size.dp)) under a made-up name: the same as b6.a_2.G.
package b6;

public final class SpacerViews {
    public static void spacer(int size, s1.r_2 modifier, Object composer) {
        a_2.G(size, modifier, composer);
    }
}
