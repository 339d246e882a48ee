// Stand-in for Coil's ErrorResult under its R8 name: a is the error drawable, if any.
package x7;

public final class e_2 extends j_2 {
    public final android.graphics.drawable.Drawable a;

    public e_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
