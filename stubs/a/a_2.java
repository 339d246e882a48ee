// Stand-in for Coil's rememberAsyncImagePainter under its R8 name: a painter (o7.i_2) for the model; nothing is loaded or drawn.
package a;

public final class a_2 {
    private a_2() {
    }

    public static o7.i_2 E0(Object model, Object composer) {
        return new o7.i_2();
    }
}
