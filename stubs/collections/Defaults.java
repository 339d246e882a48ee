// Stand-in for kotlin.collections.EmptyMap under a made-up name: the constant holds the real empty map.
package collections;

public final class Defaults {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY_MAP = instance;

    private Defaults() {
    }
}
