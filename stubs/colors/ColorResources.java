// Stand-in for Compose's colorResource under another made-up name: hands on to cb.b_2.o (the context's colour, packed).
package colors;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }
}
