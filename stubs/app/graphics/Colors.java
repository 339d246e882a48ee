// Stand-in for androidx.compose.ui.graphics.Color helpers under a made-up name: packed colours; copy(alpha) hands on to z1.w_2.b.
package app.graphics;

public final class Colors {
    public static final long accent = theme.ColorPalette.accent;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return z1.w_2.b(alpha, color);
    }
}
