// Stand-in for androidx.compose.ui.unit.Dp under its R8 name: a is its value; the static a compares two values.
package p3;

public final class g_2 {
    public final float a;

    public g_2(float value) {
        this.a = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
