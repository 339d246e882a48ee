// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name in this package: node.ComposerRef's companion.
package r2;

public class ComposerRef extends node.ComposerRef {
    public static final ComposerRef COMPANION = new ComposerRef();

    protected ComposerRef() {
    }
}
