// Stand-in for Compose's colorResource(id) under a made-up name: the same as cb.b_2.o.
package cb;

public final class ColorUtils {
    public static long colorResource(Object composer, int id) {
        return b_2.o(composer, id);
    }
}
