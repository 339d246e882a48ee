// Stand-in for a FontWeight constant under a made-up name: the title weight (SemiBold, 600) of the R8 name g3.u_2.
package font;

public final class Weights {
    public static final g3.u_2 titleWeight = g3.u_2.r;

    private Weights() {
    }
}
