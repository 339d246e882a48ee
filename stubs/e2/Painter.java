// Stand-in for androidx.compose.ui.graphics.painter.Painter under a made-up name: the R8-named painter (e2.b_2) implements it.
package e2;

public interface Painter {
    int $stable = b_2.$stable;
}
