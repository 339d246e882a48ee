// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name: companion and instance are its companion.
package node;

public class ComposerRef {
    public static final ComposerRef companion = new ComposerRef();
    public static final ComposerRef instance = companion;
    public static final ComposerRef Companion = companion;
    public static final ComposerRef COMPANION = companion;
    public static final ComposerRef INSTANCE = companion;

    protected ComposerRef() {
    }
}
