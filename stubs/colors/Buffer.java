// Stand-in for Compose's colorResource under a made-up name: hands on to cb.b_2.o (the context's colour, packed).
package colors;

public final class Buffer {
    private Buffer() {
    }

    public static long resolveColor(Object composer, int id) {
        return cb.b_2.o(composer, id);
    }
}
