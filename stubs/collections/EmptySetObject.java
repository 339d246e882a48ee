// Stand-in for kotlin.collections.EmptySet under a made-up name: the constant holds the real empty set.
package collections;

public final class EmptySetObject {
    public static final java.util.Set<Object> INSTANCE = (java.util.Set) kotlin.collections.EmptySet.INSTANCE;

    private EmptySetObject() {
    }
}
