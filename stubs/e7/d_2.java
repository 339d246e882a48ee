// Stand-in for WorkManager's network state callback under its R8 name: hands the constraint state (met, or not met with stop reason 7) to the listener.
package e7;

public final class d_2 extends android.net.ConnectivityManager.NetworkCallback {
    private final kotlin.jvm.functions.Function1<Object, Object> listener;

    public d_2(kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(android.net.Network network) {
        listener.invoke(androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(android.net.Network network) {
        listener.invoke(new b_2(7));
    }
}
