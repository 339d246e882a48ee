// Stand-in for androidx.compose.ui.text.style.BaselineShift under its R8 name: a is the multiplier.
package n3;

public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }
}
