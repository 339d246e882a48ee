// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name: hands on to it.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
