// Stand-in for kotlin.collections.CollectionsKt under a made-up name: lastItem is last() (throws on an empty list).
package collections;

import java.util.List;

public final class CollectionJoinUtils {
    private CollectionJoinUtils() {
    }

    public static Object lastItem(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
