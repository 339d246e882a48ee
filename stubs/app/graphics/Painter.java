// Stand-in for androidx.compose.ui.graphics.painter.Painter under a made-up name: the R8-named painter (e2.b_2).
package app.graphics;

public class Painter extends e2.b_2 {
    public static final int $stable = 0;

    public Painter(int resourceId) {
        super(resourceId);
    }
}
