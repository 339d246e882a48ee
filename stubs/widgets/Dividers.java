// Stand-in for material's Divider under a made-up name: a line that takes no room here, so nothing is shown.
package widgets;

public final class Dividers {
    private Dividers() {
    }

    /** Divider(modifier, composer, changed, defaults). */
    public static void divider(Object modifier, Object composer, int changed, int defaults) {
    }
}
