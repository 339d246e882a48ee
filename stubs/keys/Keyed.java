// Stand-in for the inlined node update of a layout's composite key hash under another made-up name: helpers.ColumnItemHelper (nodes are never built, so nothing is set).
package keys;

public final class Keyed {
    private Keyed() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        helpers.ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }
}
