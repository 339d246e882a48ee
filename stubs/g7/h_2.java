// Stand-in for a WorkManager constraint tracker under its R8 name: a is its log tag.
package g7;

public final class h_2 {
    public static final String a = "ConstraintTracker";

    private h_2() {
    }
}
