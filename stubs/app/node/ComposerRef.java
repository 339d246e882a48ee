// Stand-in for androidx.compose.ui.node.ComposeUiNode under another made-up package: a thin subclass of node.ComposerRef.
package app.node;

public final class ComposerRef extends node.ComposerRef {
    public static final ComposerRef instance = new ComposerRef();

    private ComposerRef() {
    }
}
