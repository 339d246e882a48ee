// Stand-in for Compose's inlined node key-hash update (set compositeKeyHash, then apply the update block) under a made-up name.
package app.composesupport;

import app.functions2.ComposeRuntimeHelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object updateComposer, Object applyUpdate) {
        ComposeRuntimeHelpers.setKeyHash(composer, keyHash, setKeyHash);
        ComposeRuntimeHelpers.applyUpdate(updateComposer, applyUpdate);
    }
}
