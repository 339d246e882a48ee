// Stand-in for kotlin.collections.firstOrNull under a made-up name.
package collections;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
