// Stand-in for WorkManager ConstraintsState.ConstraintsNotMet under its R8 name: the stop reason.
package e7;

public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
