// Stand-in for androidx.compose.ui.graphics.Shape under a made-up name: the stand-in's Shape (nothing is drawn).
package app.uigraphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
