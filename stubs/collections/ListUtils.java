// Stand-in for kotlin.collections.CollectionsKt under a made-up name: firstOrNull, lastOrNull and plusElement hand on to it.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List plusElement(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** Kotlin's Iterable<Float>.average(). */
    public static double average(List<Float> list) {
        return kotlin.collections.CollectionsKt.averageOfFloat(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
