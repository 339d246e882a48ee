// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under a made-up name: its two values, as named markers.
package layout;

public final class LayoutDirection {
    public static final LayoutDirection Min = new LayoutDirection("Min");
    public static final LayoutDirection Max = new LayoutDirection("Max");

    public final String name;

    private LayoutDirection(String name) {
        this.name = name;
    }
}
