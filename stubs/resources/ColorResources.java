// Stand-in for Compose's colorResource under a made-up name: hands on to cb.b_2.o (the context's colour, packed).
package resources;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }

    public static long colorRes(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }
}
