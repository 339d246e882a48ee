// Stand-in for Coil's AsyncImagePainter.State.Error under its R8 name.
package o7;

public final class b_2 {
    public final Object a;
    public final x7.e_2 b;

    public b_2(Object painter, x7.e_2 result) {
        this.a = painter;
        this.b = result;
    }
}
