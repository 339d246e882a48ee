// Stand-in for the inlined key-hash update of Compose layouts under another made-up name: helpers.ColumnItemHelper; and LazyListScope.item.
package app.utils;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        helpers.ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }

    /** LazyListScope.item(content): adds one item to the list. */
    public static void addItem(app.lists.ItemListScope scope, Object content) {
        app.lists.LazyListHelpers.item((androidx.compose.foundation.lazy.LazyListScope) scope, null, content);
    }
}
