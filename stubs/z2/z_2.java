// Stand-in for Compose's SemanticsPropertyReceiver under its R8 name: the plain UI layer keeps no semantics, so a set value is dropped.
package z2;

public interface z_2 {
    /** set(key, value) */
    default void a(Object key, Object value) {
    }
}
