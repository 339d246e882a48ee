// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name: the real-name stand-in's subclass.
package graphics;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    /** An unspecified colour (16L packed), no size and no weight. */
    public TextStyle() {
        super(16L, 0f, null);
    }
}
