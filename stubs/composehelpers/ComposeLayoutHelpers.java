// Stand-in for Compose layout helpers under a made-up name: the inlined key-hash update (nodes are never built, so nothing is set), Spacer(height) (spacing.SpacerComposables) and LazyListScope.item (the runtime-name scope keeps it).
package composehelpers;

public final class ComposeLayoutHelpers {
    private ComposeLayoutHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        helpers.ColumnItemHelper.applyKeyHash(hash, composer, setter, composer2, block);
    }

    /** Spacer(modifier.height(size.dp)). */
    public static void verticalSpace(int size, s1.r_2 modifier, Object composer) {
        spacing.SpacerComposables.spacer(size, modifier, composer);
    }

    /** scope.item(content): content takes (item scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void item(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
