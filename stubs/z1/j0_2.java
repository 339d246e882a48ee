// Stand-in for androidx.compose.ui.graphics.Matrix under its R8 name: the 4x4 matrix's values.
package z1;

public final class j0_2 {
    public final float[] a;

    public j0_2(float[] values) {
        this.a = values;
    }
}
