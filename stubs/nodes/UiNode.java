// Stand-in for androidx.compose.ui.node.ComposeUiNode under another made-up name: node.ComposerRef (COMPANION is its companion).
package nodes;

public final class UiNode extends node.ComposerRef {
    private UiNode() {
    }
}
