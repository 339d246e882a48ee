// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: b is RoundedCornerShape(size).
package m0;

public final class f_2 {
    private f_2() {
    }

    public static e_2 b(float size) {
        return new e_2(size);
    }
}
