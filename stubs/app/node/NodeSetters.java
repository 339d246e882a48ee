// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a made-up name: the markers of node.ComposeSetters.
package app.node;

import node.ComposeSetters;
import node.ComposerKey;
import node.SetterBlock;

public final class NodeSetters {
    public static final ComposerKey factory = ComposeSetters.factory;
    public static final SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
    public static final SetterBlock setLocals = ComposeSetters.setLocals;
    public static final SetterBlock setKeyHash = ComposeSetters.setKeyHash;
    public static final SetterBlock applyUpdate = ComposeSetters.APPLY_UPDATE;
    public static final SetterBlock setModifier = ComposeSetters.setModifier;

    private NodeSetters() {
    }
}
