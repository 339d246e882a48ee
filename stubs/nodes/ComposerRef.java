// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name: companion and instance are its companion.
package nodes;

public final class ComposerRef {
    public static final ComposerRef companion = new ComposerRef();
    public static final ComposerRef instance = companion;
}
