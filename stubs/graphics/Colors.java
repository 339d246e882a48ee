// Stand-in for androidx.compose.ui.graphics.Color constants under a made-up name: the default text colour is white.
package graphics;

public final class Colors {
    public static final long defaultText = z1.w_2.b;

    private Colors() {
    }
}
