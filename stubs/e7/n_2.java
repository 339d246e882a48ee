// Stand-in for a WorkManager constraint controller under its R8 name: a is its log tag.
package e7;

public final class n_2 {
    public static final String a = "NetworkRequestConstraintController";

    private n_2() {
    }
}
