// Stand-in for Compose's SemanticsPropertyReceiver under a made-up name: the plain UI layer keeps no semantics, so a set value is dropped.
package semantics;

public interface PropertyReceiver extends z2.z_2 {
    default void set(PropertyKey key, Object value) {
        a(key, value);
    }
}
