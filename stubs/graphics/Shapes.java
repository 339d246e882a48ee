// Stand-in for androidx.compose.ui.graphics.RectangleShape under a made-up name: the R8 name's marker (z1.e0_2).
package graphics;

public final class Shapes {
    public static final Object rectangle = z1.e0_2.b;

    private Shapes() {
    }
}
