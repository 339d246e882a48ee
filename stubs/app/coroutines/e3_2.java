// Stand-in for a Compose helper under its R8 name: d applies a value to a target; nothing is drawn here.
package app.coroutines;

public final class e3_2 {
    private e3_2() {
    }

    public static void d(m2.a0_2 target, n0.t_2 value) {
    }
}
