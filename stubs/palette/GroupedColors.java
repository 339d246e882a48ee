// Stand-in for colorResource inside a replace group under a made-up name: hands on to the R8 name (fk.b_2.h).
package palette;

public final class GroupedColors {
    private GroupedColors() {
    }

    public static long resolve(int key, int id, Object composer, Object composer2, boolean isNode) {
        return fk.b_2.h(key, id, composer, composer2, isNode);
    }
}
