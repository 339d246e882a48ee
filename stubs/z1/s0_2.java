// Stand-in for androidx.compose.ui.graphics.Shadow under its R8 name: blur radius, colour and offset; nothing is drawn.
package z1;

public final class s0_2 {
    public final float a;
    public final long b;
    public final long c;

    public s0_2(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }
}
