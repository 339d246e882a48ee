// Stand-in for Kotlin's exhaustive-when failure under its R8 name (a2.d_2.b()): throws the real NoWhenBranchMatchedException.
package a2;

public final class d_2 {
    private d_2() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
