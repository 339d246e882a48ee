// Stand-in for androidx.compose.ui.graphics.painter.Painter under a third made-up name: a type the resource painter (graphics.ImagePainter) has, with the R8-named painter's stability flags.
package painter;

public interface PainterHolder {
    int $stable = e2.b_2.$stable;
}
