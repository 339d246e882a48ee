// Stand-in for Coil's AsyncImagePainter.State.Success under its R8 name.
package o7;

public final class d_2 {
    public final Object a;
    public final x7.o_2 b;

    public d_2(Object painter, x7.o_2 result) {
        this.a = painter;
        this.b = result;
    }
}
