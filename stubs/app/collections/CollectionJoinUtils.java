// Stand-in for kotlin.collections.CollectionsKt under a second made-up name: app.collections.CollectionHelpers.
package app.collections;

import java.util.List;

public final class CollectionJoinUtils {
    private CollectionJoinUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionHelpers.getOrNull(index, list);
    }
}
