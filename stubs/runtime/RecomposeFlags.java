// Stand-in for the runtime's updateChangedFlags under a made-up name: hands on to the R8 name (e1.v_2.G).
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChanged(int flags) {
        return e1.v_2.G(flags);
    }
}
