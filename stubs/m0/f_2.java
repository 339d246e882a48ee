// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: b is RoundedCornerShape(size).
package m0;

public final class f_2 {
    private f_2() {
    }

    /** CircleShape: corners rounded all the way. */
    public static final e_2 a = new e_2(50f);

    public static e_2 b(float size) {
        return new e_2(size);
    }
}
