// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: j is its companion.
package r2;

public final class g_2 {
    public static final g_2 j = new g_2();
}
