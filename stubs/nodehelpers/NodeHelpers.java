// Stand-in for Compose's inlined node key-hash update under another made-up name: hands on to app.composesupport.NodeHelpers.
package nodehelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setKeyHash, Object updateComposer, Object applyUpdate) {
        app.composesupport.NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, updateComposer, applyUpdate);
    }
}
