// Stand-in for LazyListScope.item(content) under another made-up name: the scope is the R8-named list scope (h0.j_2), which keeps the item and runs it.
package slots;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static void addItem(layout.ColumnScope scope, Object content) {
        ((h0.j_2) scope).item(content);
    }
}
