// Stand-in for androidx.compose.ui.res.colorResource under a made-up name: the context's colour, packed (hands on to cb.b_2.o).
package app.colors;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }
}
