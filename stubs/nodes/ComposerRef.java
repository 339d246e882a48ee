// Stand-in for androidx.compose.ui.node.ComposeUiNode under a second made-up name: node.ComposerRef.
package nodes;

public final class ComposerRef extends node.ComposerRef {
    private ComposerRef() {
    }
}
