// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another made-up name: its holder of the node constructor and setters (node.NodeSetters).
package node;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
