// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its short name.
package ej;

public final class m_2 {
    public static int m0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
