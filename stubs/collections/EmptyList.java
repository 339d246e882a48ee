// Stand-in for kotlin.collections.EmptyList under a made-up name: the constant holds the real empty list.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
