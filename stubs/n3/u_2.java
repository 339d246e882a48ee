// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its R8 name: a is scaleX, b skewX.
package n3;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
