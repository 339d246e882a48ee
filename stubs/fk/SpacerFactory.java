// Stand-in for Compose's Spacer(modifier.height(size.dp)) under a made-up name: the same as fk.b_2.p.
package fk;

public final class SpacerFactory {
    public static void spacer(int size, Object modifier, Object composer) {
        b_2.p(size, modifier, composer);
    }
}
