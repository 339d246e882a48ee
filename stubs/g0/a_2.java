// Stand-in for Compose foundation's internal precondition helper under its R8 name: a throws IllegalArgumentException with the message.
package g0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
