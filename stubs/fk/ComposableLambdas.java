// Stand-in for Compose's Spacer(modifier.height(size.dp)) under another made-up name: the same as fk.b_2.p.
package fk;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void p(int size, Object modifier, Object composer) {
        b_2.p(size, modifier, composer);
    }
}
