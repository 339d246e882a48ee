// Stand-in for Coil's SuccessResult under its R8 name: a is the drawable.
package x7;

public final class o_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;

    public o_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
