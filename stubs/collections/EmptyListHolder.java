// Stand-in for kotlin.collections.EmptyList under a made-up name: the constant holds the real empty list.
package collections;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
