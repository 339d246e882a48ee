// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform's scale under its R8 name: a is scaleX.
package n3;

public final class t_2 {
    public final float a;

    public t_2(float a) {
        this.a = a;
    }
}
