// Stand-in for the inlined node update of a layout's composite key hash under a third made-up name: helpers.ColumnItemHelper (nodes are never built, so nothing is set).
package helpers;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }
}
