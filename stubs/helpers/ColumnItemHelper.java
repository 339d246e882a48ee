// Stand-in for the inlined node update of a layout's composite key hash under a made-up name: nodes are never built, so nothing is set.
package helpers;

public final class ColumnItemHelper {
    private ColumnItemHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
    }
}
