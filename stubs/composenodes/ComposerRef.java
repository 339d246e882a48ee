// Stand-in for androidx.compose.ui.node.ComposeUiNode under a third made-up name: node.ComposerRef; reference is its companion.
package composenodes;

public final class ComposerRef extends node.ComposerRef {
    public static final ComposerRef reference = new ComposerRef();

    private ComposerRef() {
    }
}
