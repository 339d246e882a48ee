// Stand-in for a Compose overlay placed over an anchored box under its R8 name (b: the overlay, given the anchor's coordinates); nothing is laid out here.
package u0;

public interface c_2 {
    void b(kotlin.jvm.functions.Function0<?> anchor, Object composer, int changed);
}
