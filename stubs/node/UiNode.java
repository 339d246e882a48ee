// Stand-in for androidx.compose.ui.node.ComposeUiNode under another made-up name: companion is node.ComposerRef's companion.
package node;

public final class UiNode {
    public static final ComposerRef companion = ComposerRef.companion;

    private UiNode() {
    }
}
