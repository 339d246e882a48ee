// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up name: the R8-named row scope (f0.t1_2).
package layout;

public final class TextAlignment extends f0.t1_2 {
    public static final TextAlignment instance = new TextAlignment();

    private TextAlignment() {
    }
}
