// Stand-in for an empty replace group under a made-up name: opens the group with its key and closes it at once.
package composition;

public final class PreviewComposable {
    private PreviewComposable() {
    }

    public static void emptyGroup(int key, int changed, Object composer, Object composer2, boolean isNode) {
        ((e1.t_2) composer).b0(key);
        ((e1.t_2) composer2).p(isNode);
    }
}
