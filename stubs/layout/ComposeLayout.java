// Stand-in for the composer's set-composite-key-hash step under a made-up name: hands on to b6.a_2.F.
package layout;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object apply) {
        b6.a_2.F(keyHash, composer, setter, composer2, apply);
    }
}
