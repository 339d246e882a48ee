// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: l sets the shape (outline), f the clip; nothing is drawn.
package z1;

public interface q0_2 {
    void l(Object shape);

    void f(boolean clip);
}
