// Stand-in for androidx.compose.ui.layout.Placeable under a made-up name: the R8-named placeable (p2.g1_2), with its width and height also under their own names.
package layout;

public class Placeable extends p2.g1_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.a = width;
        this.b = height;
        this.width = width;
        this.height = height;
    }
}
