// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a made-up name: a packed colour; contentColor is Color.Unspecified.
package graphics;

public final class ColorValue {
    public static final long contentColor = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
