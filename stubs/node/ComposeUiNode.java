// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name: its companion, which holds the node constructor and setters (node.NodeSetters).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
