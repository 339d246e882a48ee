// Stand-in for LazyListScope.item(content) under another made-up name: hands on to helpers.ColumnItemHelper.
package listitems;

public final class LazyListExtensions {
    private LazyListExtensions() {
    }

    public static void item(Object scope, Object content) {
        helpers.ColumnItemHelper.addItem(scope, content);
    }
}
