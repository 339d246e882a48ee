// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name: c is the packed size of the drawing area (width in the high 32 bits); nothing draws here.
package b2;

public interface DrawScope {
    long c();
}
