// Stand-in for a Kotlin time-mark helper under its R8 name: O does nothing (the caller reads the clock itself).
package cl;

public final class o_2 {
    private o_2() {
    }

    public static void O() {
    }
}
