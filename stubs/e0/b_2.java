// Stand-in for Compose foundation's throwing outlines under their R8 name: a throws IllegalArgumentException (require), c IllegalStateException (check).
package e0;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
