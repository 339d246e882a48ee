// Stand-in for kotlin.collections.CollectionsKt under a made-up name: firstOrNull and getOrNull (index first) hand on to it.
package app.collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
