// Stand-in for LazyListScope.item and the inlined node update of a layout's composite key hash under another made-up name: helpers.ColumnItemHelper.
package helpers;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void addItem(Object scope, Object content) {
        ColumnItemHelper.addItem(scope, content);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }
}
