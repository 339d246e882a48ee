// Stand-in for the node key-hash updater under its R8 name: nodes are never kept, so nothing is set.
package z;

public final class y_2 {
    private y_2() {
    }

    public static void h(int keyHash, Object composer, int value, Object setter) { }
}
